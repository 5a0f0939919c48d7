package org.bukkit.configuration.file;

import java.io.IOException;
import java.io.InputStream;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

/** Stand-in for the Bukkit API's FileConfiguration: the top-level keys of YAML files. */
public class FileConfiguration {

	private final Map<String, Object> values = new HashMap<>();

	/** Reads a YAML stream over the keys read before, and closes it. */
	public void load(InputStream in) throws IOException {
		try (InputStream yaml = in) {
			Map<String, Object> read = new Yaml().load(yaml);
			values.putAll(read == null ? Collections.emptyMap() : read);
		}
	}

	public FileConfigurationOptions options() {
		return new FileConfigurationOptions();
	}

	public String getString(String path) {
		return values.get(path) == null ? null : values.get(path).toString();
	}

	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(values.get(path));
	}

	public List<String> getStringList(String path) {
		List<String> list = new ArrayList<>();
		if (values.get(path) instanceof List) {
			for (Object value : (List<?>) values.get(path)) {
				list.add(String.valueOf(value));
			}
		}
		return list;
	}

	public void set(String path, Object value) {
		values.put(path, value);
	}
}
