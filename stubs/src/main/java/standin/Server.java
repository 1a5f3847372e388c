// Stand-in for the Minecraft server.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	public static void main(String[] args) throws Exception {
		List<JavaPlugin> plugins = new ArrayList<>();
		File[] jars = new File("plugins").listFiles((folder, name) -> name.endsWith(".jar"));
		for (File jar : jars == null ? new File[0] : jars) {
			ClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, Server.class.getClassLoader());
			String main = JavaPlugin.description(loader).getString("main");
			JavaPlugin plugin = (JavaPlugin) loader.loadClass(main).getDeclaredConstructor().newInstance();
			plugin.onEnable();
			plugins.add(plugin);
		}
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split(" +", 3);
			if (words[0].equals("join") && words.length > 1) {
				join(words[1], words.length > 2 ? words[2].split(" +") : new String[0]);
			} else if (words[0].equals("chat") && words.length > 2) {
				Bukkit.getOnlinePlayers().stream().filter(player -> player.getName().equals(words[1])).findFirst()
						.ifPresent(player -> System.out.println(chat(player, words[2])));
			}
		}
		plugins.forEach(JavaPlugin::onDisable);
	}

	public static Player join(String name, String... permissions) {
		Player player = new Player(name, permissions);
		Bukkit.getOnlinePlayers().add(player);
		Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(player));
		// Prints a fixed line, unlike the server, which broadcasts the join message held by the
		// event.
		System.out.println(player.getDisplayName() + " joined the game");
		return player;
	}

	public static String chat(Player player, String message) {
		AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player, message);
		// Handlers run synchronously on the calling thread, while the server fires player chat
		// events off its main thread.
		Bukkit.getPluginManager().callEvent(event);
		return String.format(event.getFormat(), player.getDisplayName(), event.getMessage());
	}
}
