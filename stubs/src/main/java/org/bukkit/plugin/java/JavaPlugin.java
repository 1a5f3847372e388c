// Stand-in for Bukkit 1.8's API.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.bukkit.configuration.file.YamlConfiguration;

public abstract class JavaPlugin {

	private final File dataFolder = new File("plugins", description(getClass().getClassLoader()).getString("name"));
	private YamlConfiguration config;

	public static YamlConfiguration description(ClassLoader loader) {
		return YamlConfiguration.loadConfiguration(new InputStreamReader(loader.getResourceAsStream("plugin.yml"), StandardCharsets.UTF_8));
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public void saveDefaultConfig() {
		File file = new File(dataFolder, "config.yml");
		if (!file.exists()) {
			dataFolder.mkdirs();
			try (InputStream in = getClass().getClassLoader().getResourceAsStream("config.yml")) {
				Files.copy(in, file.toPath());
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	public void reloadConfig() {
		// Reads only the file, unlike Bukkit, which also sets the jar's config.yml as defaults for
		// keys the file lacks.
		config = YamlConfiguration.loadConfiguration(new File(dataFolder, "config.yml"));
	}
}
