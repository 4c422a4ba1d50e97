/*
 * Drives the plugin through the stub server: a join line creates a player with a world and a
 * permission list, and name-first lines send commands or chat, after which tests check recorded
 * messages, food, health and world time. Players and worlds are static, so each test re-joins its
 * players, replacing earlier ones.
 */
package me.ZenleRia;

import static java.util.Arrays.asList;
import static org.bukkit.Server.run;
import static org.junit.Assert.assertEquals;

import me.ZenleRia.main.main;
import org.bukkit.*;
import org.bukkit.entity.Player;
import org.junit.*;

public class LobbyTest {

	@BeforeClass
	public static void load() throws Exception {
		Server.load(LobbyTest.class.getClassLoader());
	}

	/**
	 * The line is name, world, then permissions.
	 */
	static Player join(String line) throws Exception {
		run("join " + line);
		return Bukkit.getPlayer(line.split(" ")[0]);
	}

	@Test
	public void dayAndNight() throws Exception {
		Player p = join("Steve world lobby.day lobby.night");
		run("Steve /day");
		assertEquals(6000, p.world.time);
		run("Steve /night");
		assertEquals(20000, p.world.time);
		// Console replies are only printed, so Steve keeps just his two messages.
		run("console /day");
		run("console /night");
		assertEquals(asList(main.prefix + "§6Du hast die Zeit auf Tag gesetzt!", main.prefix + "§6Du hast die Zeit auf Nacht Gestellt!"), p.messages);
	}

	@Test
	public void feedAndHealSelfAndTarget() throws Exception {
		Player steve = join("Steve world lobby.feed lobby.heal");
		Player alex = join("Alex world");
		run("Steve /feed");
		run("Steve /heal");
		run("console /feed Alex");
		run("console /heal Alex");
		run("console /feed");
		assertEquals(asList(20, 20.0, 20, 20.0), asList(steve.food, steve.health, alex.food, alex.health));
		assertEquals(asList(main.prefix + "§6Du hast dich gefüttert!", main.prefix + "§6Du hast dich Geheilt!"), steve.messages);
		assertEquals(asList(main.prefix + "§6Du wurdest gefüttert!", main.prefix + "§6Du wurdest geheilt!"), alex.messages);
	}

	@Test
	public void lobbyHelpThenUsage() throws Exception {
		Player p = join("Steve world lobby.help");
		run("Steve /lobby help");
		run("Steve /lobby hilfe");
		// Help gives nine lines, and hilfe only gets the usage text.
		assertEquals("/lobby help", p.messages.get(9));
		assertEquals(10, p.messages.size());
	}

	@Test
	public void onlyPremiumChatsInLobby() throws Exception {
		Player steve = join("Steve world lobby.premiumchat");
		Player alex = join("Alex world");
		join("Notch nether");
		run("Steve hallo");
		run("Alex hallo");
		run("Notch hi");
		// Only Alex's line is cancelled, while Notch, in another world, chats without the
		// permission.
		assertEquals(asList("<Steve> hallo", "<Notch> hi"), steve.messages);
		assertEquals(asList("<Steve> hallo", main.prefix + "§7Nur §6§nPremium §7Spieler können in der Lobby Schreiben", "<Notch> hi"), alex.messages);
	}

	@Test
	public void withoutPermissionOnlyFehler() throws Exception {
		Player p = join("Bob world");
		// Worlds outlive tests, so the time is pinned before checking that it stays unchanged.
		p.world.time = 1;
		for (String command : asList("day", "night", "feed", "heal", "lobby help")) {
			run("Bob /" + command);
		}
		// Lobby help without permission gets the usage text rather than fehler.
		assertEquals(asList(1L, 5, 5.0), asList(p.world.time, p.food, p.health));
		assertEquals(asList(main.fehler, main.fehler, main.fehler, main.fehler, "/lobby help"), p.messages);
	}

	@Test
	public void targetOfflineAndWrongSyntax() throws Exception {
		Player p = join("Steve world lobby.feed lobby.heal");
		for (String command : asList("feed", "heal")) {
			run("Steve /" + command + " Niemand");
			run("Steve /" + command + " a b");
		}
		String offline = main.prefix + "§7Der §aSpieler §7Ist nicht §aOnline§7!", syntax = main.prefix + "§cFalscher Syntax!";
		// Each command answers an unknown name with the offline notice and two arguments with the
		// syntax error.
		assertEquals(asList(offline, syntax, offline, syntax), p.messages);
	}
}
