// Bukkit stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

/**
 * Unlike Bukkit's, these getters return null and the config methods do nothing.
 */
public abstract class JavaPlugin {
    public abstract void onEnable();
    public Server getServer() { return null; }
    public Command getCommand(String name) { return null; }
    public FileConfiguration getConfig() { return null; }
    public void reloadConfig() {}
    public void saveDefaultConfig() {}
}
