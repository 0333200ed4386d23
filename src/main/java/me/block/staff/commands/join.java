/*
 * Replaces the join message of a joining player who holds slstaff.join with the configured
 * join_message, filling %staffname% with their name and %prefix% with the chat provider's prefix
 * for their primary group in their world.
 */
package me.block.staff.commands;

import java.util.List;

import me.block.staff.main;
import me.block.staff.utils.utils;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class join implements Listener {

    @EventHandler
    public void onJoin(PlayerJoinEvent e) {
        Player p = e.getPlayer();
        List<Player> staffList = utils.getStaffOnline();
        String base = main.getInstance().getConfig().getString("join_message");
        // The body runs once per online staff member, so with no staff online the server's default
        // join message stays. Every pass reads the joining player, not the loop variable.
        for(Player staff : staffList){
            String staffName = p.getName();
            String group = main.getChat().getPrimaryGroup(p);
            String prefix = main.getChat().getGroupPrefix(p.getWorld(), group);
            base = base.replace("%staffname%", staffName).replace("%prefix%", prefix);
            if(e.getPlayer().hasPermission("slstaff.join")){
                e.setJoinMessage(utils.color(base));
            }
        }
    }
}
