// Stand-in for PermissionsEx.
package ru.tehkode.permissions;

public class PermissionUser {

	private final String prefix;
	private final String suffix;

	/** An empty string where nothing is set. */
	public PermissionUser(String prefix, String suffix) {
		this.prefix = prefix == null ? "" : prefix;
		this.suffix = suffix == null ? "" : suffix;
	}

	public String getPrefix() {
		return prefix;
	}

	public String getSuffix() {
		return suffix;
	}
}
