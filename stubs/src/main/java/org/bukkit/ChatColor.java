package org.bukkit;

/** Stand-in for the Bukkit API's ChatColor. */
public enum ChatColor {
	AQUA('b'), BLUE('9'), BOLD('l'), GOLD('6'), GREEN('a'), RED('c'), YELLOW('e');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
		// Codes keep their case; Bukkit lowercases them.
		return textToTranslate.replaceAll("\\Q" + altColorChar + "\\E(?=[0-9A-Fa-fK-Ok-oRr])", "§");
	}

	@Override
	public String toString() {
		return "§" + code;
	}
}
