/*
 * Static helpers for colour codes and for listing online players who hold slstaff.staff.
 */
package me.block.staff.utils;

import java.util.List;
import java.util.stream.Collectors;

import me.block.staff.main;

import org.bukkit.entity.Player;

public class utils {

    public static String color(String text) {
        // Case-insensitive, so "&cHi" and "&CHi" both become "§cHi", while "&zHi" is left as is.
        return text.replaceAll("(?i)&([0-9a-fk-or])", "\u00a7$1");
    }

    public static List<Player> getStaffOnline() {
        return main.getInstance().getServer().getOnlinePlayers().stream()
                .filter(p -> p.hasPermission("slstaff.staff")).collect(Collectors.toList());
    }
}
