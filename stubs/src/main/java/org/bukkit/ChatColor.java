// Stand-in for Bukkit 1.8's API.
package org.bukkit;

public final class ChatColor {

	/**
	 * Only lowercase code letters are translated here, unlike Bukkit, which also accepts uppercase
	 * ones and lowercases them.
	 */
	public static String translateAlternateColorCodes(char altColorChar, String text) {
		char[] chars = text.toCharArray();
		for (int i = 0; i < chars.length - 1; i++) {
			if (chars[i] == altColorChar && "0123456789abcdefklmnor".indexOf(chars[i + 1]) >= 0) {
				chars[i] = '§';
			}
		}
		return new String(chars);
	}
}
