/*
 * Sets health to 20.0 for the sender or for a named online player under lobby.heal, with the same
 * argument rules as the feed command.
 */
package me.ZenleRia.Commands;

import me.ZenleRia.main.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Heal implements CommandExecutor {

	public boolean onCommand(CommandSender p, Command cmd, String label, String[] args) {
		if (p.hasPermission("lobby.heal")) {
			if (args.length == 0 && p instanceof Player) {
				((Player) p).setHealth(20.0D);
				p.sendMessage(main.prefix + "§6Du hast dich Geheilt!");
			} else if (args.length == 1) {
				// Bukkit.getPlayer looks up an online player by name and returns null when none is
				// found, which leads to the offline message.
				Player target = Bukkit.getPlayer(args[0]);
				if (target != null) {
					target.setHealth(20.0D);
					target.sendMessage(main.prefix + "§6Du wurdest geheilt!");
				} else {
					p.sendMessage(main.prefix + "§7Der §aSpieler §7Ist nicht §aOnline§7!");
				}
			} else {
				// Reached with two or more arguments, or by a non-player sender with none.
				p.sendMessage(main.prefix + "§cFalscher Syntax!");
			}
		} else {
			// kein Recht zum nutzen eines Command!
			p.sendMessage(main.fehler);
		}
		return true;
	}

}
