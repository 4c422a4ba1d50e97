/*
 * Limits chat in the world named by main.world to players with lobby.premiumchat; in every other
 * world the event is left untouched.
 */
package me.ZenleRia.Listeners;

import me.ZenleRia.main.main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class PremiumChatListener implements Listener {
	
	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		Player p = e.getPlayer();
		if(p.getWorld().getName().equalsIgnoreCase(main.world)) {
			if(p.hasPermission("lobby.premiumchat")) {
				// Uncancelling here also overrides a cancel set earlier by another listener.
				e.setCancelled(false);
			} else {
				e.setCancelled(true);
				p.sendMessage(main.prefix + "§7Nur §6§nPremium §7Spieler können in der Lobby Schreiben");
			}
		}
	}

}
