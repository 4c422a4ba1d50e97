// Stand-in for a Bukkit server: loads a plug-in's jar and lets standard input act as players.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.net.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	static final Map<String, Player> players = new LinkedHashMap<>();
	static final Map<String, World> worlds = new HashMap<>();
	public static final Map<String, Command> commands = new HashMap<>();
	static final PluginManager pluginManager = new PluginManager();

	public static void main(String[] args) throws Exception {
		load(new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() }, Server.class.getClassLoader()));
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			run(in.nextLine());
		}
	}

	public static void load(ClassLoader loader) throws Exception {
		Map<String, Object> yml = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		((Map<String, Map<String, String>>) yml.get("commands")).forEach((name, entry) -> commands.put(name, new Command(name, entry.get("usage"))));
		((JavaPlugin) loader.loadClass((String) yml.get("main")).newInstance()).onEnable();
	}

	public static void run(String line) throws Exception {
		String[] words = line.split(" ");
		if (words[0].equals("join")) {
			// Joining fires no PlayerJoinEvent, unlike Bukkit.
			players.put(words[1], new Player(words[1], worlds.computeIfAbsent(words[2], World::new), Arrays.asList(words).subList(3, words.length)));
			return;
		}
		Player player = players.get(words[0]);
		if (words[1].startsWith("/")) {
			String label = words[1].substring(1);
			Command command = commands.get(label);
			CommandSender sender = player == null ? System.out::println : player;
			if (command == null) {
				sender.sendMessage("Unknown command.");
			} else if (!command.executor.onCommand(sender, command, label, Arrays.copyOfRange(words, 2, words.length))) {
				sender.sendMessage(command.usage.replace("<command>", label));
			}
			return;
		}
		AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player);
		for (Listener listener : pluginManager.listeners) {
			for (Method method : listener.getClass().getMethods()) {
				// Every annotated handler runs in reflection order with no priority or
				// ignoreCancelled handling, unlike Bukkit.
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == AsyncPlayerChatEvent.class) {
					method.invoke(listener, event);
				}
			}
		}
		if (!event.cancelled) {
			for (Player to : players.values()) {
				to.sendMessage("<" + player.name + "> " + line.substring(words[0].length() + 1));
			}
		}
	}
}
