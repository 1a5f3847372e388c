// Stand-in for PermissionsEx.
package ru.tehkode.permissions;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class PermissionManager {

	/** Prefix and suffix of the group in users.<player>.group of plugins/PermissionsEx/permissions.yml. */
	public PermissionUser getUser(Player player) {
		YamlConfiguration permissions = YamlConfiguration.loadConfiguration(new File("plugins/PermissionsEx", "permissions.yml"));
		String group = "groups." + permissions.getString("users." + player.getName() + ".group");
		return new PermissionUser(permissions.getString(group + ".prefix"), permissions.getString(group + ".suffix"));
	}
}
