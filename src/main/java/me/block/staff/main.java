/*
 * Plugin entry point: onEnable stores the plugin and the Vault Chat service in static fields,
 * saves the default config, then hooks up the stafflist command executor and the join listener.
 */
package me.block.staff;

import me.block.staff.commands.join;
import me.block.staff.commands.staffListCMD;

import net.milkbowl.vault.chat.Chat;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {

    private static main instance;
    private static Chat chat;

    @Override
    public void onEnable() {
        // This is set first because getInstance returns null until this line runs.
        instance = this;
        saveDefaultConfig();
        chat = getServer().getServicesManager().load(Chat.class);
        getCommand("stafflist").setExecutor(new staffListCMD());
        getServer().getPluginManager().registerEvents(new join(), this);
    }

    public static main getInstance() {
        return instance;
    }

    public static Chat getChat() {
        return chat;
    }
}
