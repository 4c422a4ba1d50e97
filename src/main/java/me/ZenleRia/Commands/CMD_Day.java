/*
 * Handles the day command for players: with lobby.day it sets the time of the player's current
 * world to 6000, plays a sound only to that player and confirms in chat; without the permission it
 * sends main.fehler instead.
 */
package me.ZenleRia.Commands;

import me.ZenleRia.main.main;

import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Day implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Console and other non-player senders get no reply, and returning true keeps Bukkit from
		// printing the usage text.
		if (!(sender instanceof Player)) return true;
		Player p = (Player) sender;
		World w = p.getWorld();
		// Rechte
		if (p.hasPermission("lobby.day")) {
			
			if (cmd.getName().equalsIgnoreCase("Day")) {
				w.setTime(6000);
				p.playSound(p.getLocation(), Sound.CAT_HISS, 1, 1);
				p.sendMessage(main.prefix + "§6Du hast die Zeit auf Tag gesetzt!");
			}
			
		} else {
			// kein Recht zum nutzen eines Command!
			p.sendMessage(main.fehler);
		}
		return true;
	}

}
