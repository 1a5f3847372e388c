package de.wellavan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.Server;

public class PexChatTest {

	@BeforeClass
	public static void enable() throws Exception {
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
		assertEquals("§4A Anna §7! §8➟ §f100% da", Server.chat(Server.join("Anna"), "100% da"));
		assertEquals("Ben §8➟ §fhallo", Server.chat(Server.join("Ben"), "hallo"));
	}

	@Test
	public void colourCodesOnlyForColorchatHolders() {
		assertEquals("Cara §8➟ §f§cRot", Server.chat(Server.join("Cara", "colorchat.use"), "&cRot"));
		assertEquals("Dirk §8➟ §f&cRot", Server.chat(Server.join("Dirk"), "&cRot"));
	}
}
