// Bukkit stand-in.
package org.bukkit;

import java.util.Collection;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.ServicesManager;

/**
 * Declares just three of Bukkit's Server methods.
 */
public interface Server {
    Collection<? extends Player> getOnlinePlayers();
    PluginManager getPluginManager();
    ServicesManager getServicesManager();
}
