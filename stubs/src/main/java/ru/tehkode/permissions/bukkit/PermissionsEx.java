// Stand-in for PermissionsEx.
package ru.tehkode.permissions.bukkit;

import ru.tehkode.permissions.PermissionManager;

public class PermissionsEx {

	/**
	 * Builds a new manager on each call, unlike PermissionsEx, which returns the one held by its
	 * plugin.
	 */
	public static PermissionManager getPermissionManager() {
		return new PermissionManager();
	}
}
