// Vault stand-in.
package net.milkbowl.vault.chat;

import org.bukkit.World;
import org.bukkit.entity.Player;

/**
 * Vault's Chat is an abstract class, not an interface.
 */
public interface Chat {
    String getPrimaryGroup(Player player);
    String getGroupPrefix(World world, String group);
}
