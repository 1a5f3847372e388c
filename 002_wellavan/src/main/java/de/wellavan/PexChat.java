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

    /**
     * The path starts at the file system root, not the server folder, and cfg is read once at
     * class load, so reloadConfig() never refreshes it.
     */
    public static File file = new File("/plugins/PexChat/", "config.yml");
    public static YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);

    @Override
    public void onEnable() {
        saveDefaultConfig();
        reloadConfig();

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
        format = format.replaceAll("%prefix%", PermissionsEx.getPermissionManager().getGroup(p.getName()).getPrefix());

        format = format.replaceAll("%suffix%", PermissionsEx.getPermissionManager().getGroup(p.getName()).getSuffix());

        format = format.replaceAll("%suffix%", p.getName());

        e.setFormat(format);
    }
}
