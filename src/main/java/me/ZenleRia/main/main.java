/*
 * Plugin entry point: on enable it binds an executor to each of five commands and registers one
 * chat listener, while the static strings hold the chat prefix and the no-permission reply.
 */
package me.ZenleRia.main;

import me.ZenleRia.Commands.CMD_Day;
import me.ZenleRia.Commands.CMD_Feed;
import me.ZenleRia.Commands.CMD_Heal;
import me.ZenleRia.Commands.CMD_Lobby;
import me.ZenleRia.Commands.CMD_Night;
import me.ZenleRia.Listeners.PremiumChatListener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {

	public static String prefix = "§7[§6Lobby§7] ";
	public static String fehler = prefix + "§cDu hast keine Rechte für diesen Command!";
	public static String world = "world";

	public void onEnable() {
		// Each name must be declared in plugin.yml, else getCommand returns null.
		getCommand("day").setExecutor(new CMD_Day());
		getCommand("night").setExecutor(new CMD_Night());
		getCommand("feed").setExecutor(new CMD_Feed());
		getCommand("heal").setExecutor(new CMD_Heal());
		getCommand("lobby").setExecutor(new CMD_Lobby());
		Bukkit.getPluginManager().registerEvents(new PremiumChatListener(), this);
	}

}
