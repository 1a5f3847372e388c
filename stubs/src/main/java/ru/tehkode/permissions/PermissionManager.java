// Stand-in for PermissionsEx.
package ru.tehkode.permissions;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;

public class PermissionManager {

	/** The group that users.<player>.group names in plugins/PermissionsEx/permissions.yml. */
	public PermissionGroup getGroup(String player) {
		YamlConfiguration permissions = YamlConfiguration.loadConfiguration(new File("plugins/PermissionsEx", "permissions.yml"));
		String group = "groups." + permissions.getString("users." + player + ".group");
		return new PermissionGroup(permissions.getString(group + ".prefix"), permissions.getString(group + ".suffix"));
	}
}
