/*
 * Prints a fixed help list of the lobby commands when a sender holding lobby.help passes exactly
 * the argument help.
 */
package me.ZenleRia.Commands;

import me.ZenleRia.main.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CMD_Lobby implements CommandExecutor {

	public boolean onCommand(CommandSender p, Command cmd, String label, String[] args) {
		if (p.hasPermission("lobby.help")) {
			// Any other argument count or word, and any sender without the permission, falls
			// through to return false with no message of its own.
			if (args.length == 1 && args[0].equalsIgnoreCase("help")) {
				// The dashed lines frame the list and, unlike the entries, carry no prefix.
				p.sendMessage("§7-----------------------------------------------------");
				p.sendMessage(main.prefix + "§6/gm §7| §6Ändere dein GameMode!");
				p.sendMessage(main.prefix + "§6/fly §7| §6Mach das du Fliegen kannst!");
				p.sendMessage(main.prefix + "§6/heal §7| §6Heile Dich!");
				p.sendMessage(main.prefix + "§6/feed §7| §6Fütter Dich!");
				p.sendMessage(main.prefix + "§6/day §7| §6Mach es Tag!!");
				p.sendMessage(main.prefix + "§6/night §7| §6Mach es Nacht!");
				p.sendMessage(main.prefix + "§6/invsee §7| §6Siehe in Spielern Inventare!");
				p.sendMessage("§7-----------------------------------------------------");
				return true;
			}
		}
		// Returning false makes Bukkit also send the usage text from plugin.yml.
		return false;
	}

}
