/*
 * Bukkit plugin that loads a YAML chat template on enable, registers listeners, and on each chat
 * event fills the template's %prefix%, %suffix% and %player% markers from PermissionsEx and the
 * player, then installs it as the message format.
 */
package de.wellavan;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class PexChat extends JavaPlugin implements Listener {

    public static File file = new File("plugins/PexChat/", "config.yml");
    /**
     * Loaded at class initialization, possibly before the default config exists; onEnable loads it
     * again.
     */
    public static YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);

    @Override
    public void onEnable() {
        saveDefaultConfig();
        reloadConfig();
        // Reloaded after saveDefaultConfig so cfg sees the config file that call may have written.
        cfg = YamlConfiguration.loadConfiguration(file);
        Bukkit.getPluginManager().registerEvents(new ChatListener(), this);
        // Registering this instance is what connects onChat to chat events.
        Bukkit.getPluginManager().registerEvents(this, this);
        new Main(this);

        Bukkit.getConsoleSender().sendMessage("[PexChat] Plugin wurde aktiviert! || by Kestrel");
    }

    @Override
    public void onDisable() {
        Bukkit.getConsoleSender().sendMessage("[PexChat] Plugin wurde deaktiviert!");
    }


    @EventHandler
    public void onChat(AsyncPlayerChatEvent e) {
        Player p = e.getPlayer();

        // Null when the key is absent, which makes the next line throw.
        String format = cfg.getString("Chatformat");

        // replaceAll treats $ and \ in the prefix as replacement syntax, not literal text.
        format = format.replaceAll("%prefix%", PermissionsEx.getPermissionManager().getUser(p).getPrefix());

        format = format.replaceAll("%suffix%", PermissionsEx.getPermissionManager().getUser(p).getSuffix());

        format = format.replaceAll("%player%", p.getName());

        // Bukkit treats this as a format string for the sender's name and message.
        e.setFormat(format);
    }
}
