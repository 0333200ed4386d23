// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.World;
import org.bukkit.command.CommandSender;

/**
 * Extends CommandSender directly, unlike Bukkit's entity hierarchy.
 */
public interface Player extends CommandSender {
    String getName();
    World getWorld();
}
