/*
 * Sets the time of the player's own world to 20000 for holders of lobby.night, plays a sound to
 * that player and confirms; others get main.fehler.
 */
package me.ZenleRia.Commands;

import me.ZenleRia.main.main;

import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Night implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Non-player senders are ignored silently, as in the day command.
		if (!(sender instanceof Player)) return true;
		Player p = (Player) sender;
		World w = p.getWorld();
		if(p.hasPermission("lobby.night")) {
			// This check only matters if the executor is registered for more than one command.
			if(cmd.getName().equalsIgnoreCase("Night")) {
				w.setTime(20000);
				p.playSound(p.getLocation(), Sound.CAT_HISS, 1, 1);
				p.sendMessage(main.prefix + "§6Du hast die Zeit auf Nacht Gestellt!");
			}
		} else {
			p.sendMessage(main.fehler);
		}
		return true;
	}
	

}
