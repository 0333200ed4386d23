// Bukkit stand-in.
package org.bukkit.command;

public interface CommandSender {
    boolean isOp();
    boolean hasPermission(String permission);
    void sendMessage(String message);
}
