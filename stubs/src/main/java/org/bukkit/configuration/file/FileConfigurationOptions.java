package org.bukkit.configuration.file;

/** Stand-in for the Bukkit API's FileConfigurationOptions: the keys of the jar's copy are always read. */
public class FileConfigurationOptions {

	public FileConfigurationOptions copyDefaults(boolean value) {
		return this;
	}
}
