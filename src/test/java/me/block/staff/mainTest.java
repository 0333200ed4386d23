/*
 * Tests the plugin against a deep-stubbed mock of main whose real onEnable runs once in the
 * constructor, so the static instance and chat fields point at mocks. Every config lookup answers
 * with its key plus "%onlineCount%%staffname%%prefix%", and every Chat call answers "&c". Each
 * expected message therefore shows which key was read and which placeholders were replaced.
 */
package me.block.staff;

import static org.mockito.Mockito.*;

import java.util.List;

import me.block.staff.commands.join;
import me.block.staff.commands.staffListCMD;

import net.milkbowl.vault.chat.Chat;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.junit.Test;

public class mainTest {

    main plugin = mock(main.class, RETURNS_DEEP_STUBS);
    /**
     * Only Ann and Bob pass the permission check, so the staff count is 2.
     */
    List<Player> online = List.of(staff("Ann"), mock(Player.class), staff("Bob"));

    public mainTest() {
        // doReturn is needed because getOnlinePlayers returns a wildcard Collection, and
        // thenReturn with a List<Player> will not compile against it.
        doReturn(online).when(plugin.getServer()).getOnlinePlayers();
        when(plugin.getServer().getServicesManager().load(Chat.class)).thenReturn(mock(Chat.class, i -> "&c"));
        when(plugin.getConfig()).thenReturn(mock(FileConfiguration.class, i -> i.getArgument(0) + "%onlineCount%%staffname%%prefix%"));
        doCallRealMethod().when(plugin).onEnable();
        plugin.onEnable();
    }

    static Player staff(String name) {
        Player player = mock(Player.class);
        when(player.getName()).thenReturn(name);
        when(player.hasPermission(any())).thenReturn(true);
        return player;
    }

    @Test
    public void join() {
        verify(plugin).saveDefaultConfig();
        verify(plugin.getServer().getPluginManager()).registerEvents(any(join.class), same(plugin));
        PlayerJoinEvent event = mock(PlayerJoinEvent.class);
        when(event.getPlayer()).thenReturn(online.get(2));
        new join().onJoin(event);
        // Here %staffname% becomes Bob and %prefix% becomes §c, while %onlineCount% stays literal;
        // the test expects two identical calls.
        verify(event, times(2)).setJoinMessage("join_message%onlineCount%Bob\u00a7c");
    }

    @Test
    public void stafflist() {
        var command = plugin.getCommand("stafflist");
        verify(command).setExecutor(any(staffListCMD.class));
        when(command.getName()).thenReturn("stafflist");
        CommandSender sender = mock(CommandSender.class);
        assert new staffListCMD().onCommand(sender, command, "sl", new String[0]);
        // The header key is "Header", and %onlineCount% is replaced by 2, the number of staff.
        verify(sender).sendMessage("Header2%staffname%%prefix%");
        verify(sender).sendMessage("staff_members%onlineCount%Ann\u00a7c");
        verify(sender).sendMessage("staff_members%onlineCount%Bob\u00a7c");
        String[] reload = {"reload"};
        // With this permission alone the sender still gets reload_noperm; the test expects a
        // reload only once isOp is true.
        when(sender.hasPermission("sl.staffListCMD")).thenReturn(true);
        new staffListCMD().onCommand(sender, command, "sl", reload);
        verify(sender).sendMessage(startsWith("reload_noperm"));
        when(sender.isOp()).thenReturn(true);
        new staffListCMD().onCommand(sender, command, "sl", reload);
        verify(sender).sendMessage(startsWith("reload_reloading"));
        verify(plugin).reloadConfig();
        verify(sender).sendMessage(startsWith("reload_done"));
    }
}
