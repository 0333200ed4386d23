/*
 * Handles the stafflist command: the single argument reload re-reads the plugin config for
 * permitted senders, while no arguments or more than one send a configured header with the online
 * staff count, then one formatted line per staff member from utils.getStaffOnline.
 */
package me.block.staff.commands;

import java.util.List;

import me.block.staff.main;
import me.block.staff.utils.utils;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class staffListCMD implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (cmd.getName().equalsIgnoreCase("stafflist")) {
            if (args.length == 1) {
                if (args[0].equalsIgnoreCase("reload")) {
                    // Both op status and the sl.staffListCMD permission are required; lacking
                    // either one sends reload_noperm.
                    if (!sender.isOp() || !sender.hasPermission("sl.staffListCMD")) {
                        sender.sendMessage(utils.color(main.getInstance().getConfig().getString("reload_noperm")));
                        return true;
                    }
                    sender.sendMessage(utils.color(main.getInstance().getConfig().getString("reload_reloading")));
                    // reload_reloading is read from the old config before this call, and
                    // reload_done from the freshly loaded one after it.
                    main.getInstance().reloadConfig();
                    sender.sendMessage(utils.color(main.getInstance().getConfig().getString("reload_done")));
                }

            } else {
                // Reached for zero or two-plus arguments; a single argument other than reload
                // sends nothing.
                List<Player> staffList = utils.getStaffOnline();
                // With three staff online, %onlineCount% becomes "3".
                String header = main.getInstance().getConfig().getString("Header").replace("%onlineCount%", staffList.size() + "");
                String base = main.getInstance().getConfig().getString("staff_members");
                sender.sendMessage(utils.color(header));
                for (Player staff : staffList) {
                    String staffName = staff.getName();
                    String group = main.getChat().getPrimaryGroup(staff);
                    String prefix = main.getChat().getGroupPrefix(staff.getWorld(), group);
                    // base itself is never changed, so each member gets placeholders filled from
                    // the untouched template.
                    String line = base.replace("%staffname%", staffName).replace("%prefix%", prefix);
                    sender.sendMessage(utils.color(line));
                }
            }
        }
        // Returning true keeps Bukkit from printing the command's usage text.
        return true;
    }
}
