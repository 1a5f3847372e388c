package de.wellavan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.Server;

public class PexChatTest {

	@BeforeClass
	public static void enable() throws Exception {
		// Deleting it makes onEnable copy the default config again, which the first test checks.
		Files.deleteIfExists(Paths.get("plugins/PexChat/config.yml"));
		Path permissions = Files.createDirectories(Paths.get("plugins/PermissionsEx")).resolve("permissions.yml");
		Files.write(permissions, Collections.singleton("{users: {Anna: {group: a}}, groups: {a: {prefix: '§4A ', suffix: ' §7!'}}}"));
		new PexChat().onEnable();
	}

	@Test
	public void defaultConfigIsWrittenAndRead() {
		assertTrue(Files.exists(Paths.get("plugins/PexChat/config.yml")));
		assertEquals("%prefix%%player%%suffix% §8➟ §f%2$s", PexChat.cfg.getString("Chatformat"));
	}

	@Test
	public void chatLineFromConfigWithGroupOrWithout() {
		// Anna's line is group prefix, name, group suffix, arrow, then the message; Ben has no
		// group, so both parts are empty.
		assertEquals("§4A Anna §7! §8➟ §f100% da", Server.chat(Server.join("Anna"), "100% da"));
		assertEquals("Ben §8➟ §fhallo", Server.chat(Server.join("Ben"), "hallo"));
	}

	@Test
	public void colourCodesOnlyForColorchatHolders() {
		assertEquals("Cara §8➟ §f§cRot", Server.chat(Server.join("Cara", "colorchat.use"), "&cRot"));
		assertEquals("Dirk §8➟ §f&cRot", Server.chat(Server.join("Dirk"), "&cRot"));
		// Kai is built directly and his handlers are called by hand in this order, so he never
		// joins the online list.
		AsyncPlayerChatEvent rank = new AsyncPlayerChatEvent(new Player("Kai", "rang.moderator", "colorchat.use"), "&cRot");
		ChatListener listener = new ChatListener();
		listener.onChat(rank);
		listener.onColorChat(rank);
		assertEquals("§8× §cModerator §8• §cKai §8➟  §f§cRot", String.format(rank.getFormat(), "", rank.getMessage()));
	}

	@Test
	public void joinGivesRankPrefixAndSharedScoreboard() {
		assertEquals("§7Emil", Server.join("Emil").getDisplayName());
		assertEquals("§cMod §8┃ §cFritz", Server.join("Fritz", "rang.moderator").getDisplayName());
		assertEquals("§bSrDev §8┃ §bGerd", Server.join("Gerd", "rang.srdeveloper").getDisplayName());
		assertEquals("§4Owner §8┃ §4Hans", Server.join("Hans", "rang.owner", "rang.administrator").getDisplayName());
		assertEquals("§eIda", Server.join("Ida", "rang.premiumplus", "rang.premium").getDisplayName());
		Player jan = Server.join("Jan");
		assertNotNull(jan.getScoreboard());
		// The list holds every player joined by whichever tests ran so far, and all must share
		// Jan's board.
		for (Player online : Bukkit.getOnlinePlayers()) {
			assertSame(jan.getScoreboard(), online.getScoreboard());
		}
	}
}
