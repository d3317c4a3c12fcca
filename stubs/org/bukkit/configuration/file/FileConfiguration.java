// Stand-in for the Bukkit API: flat dotted keys.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

	private final Map<String, Object> values = new LinkedHashMap<>(), defaults = new LinkedHashMap<>();
	private boolean copyDefaults, copyHeader;
	private String header;

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean copyDefaults) {
		this.copyDefaults = copyDefaults;
	}

	public void copyHeader(boolean copyHeader) {
		this.copyHeader = copyHeader;
	}

	public void header(String header) {
		this.header = header;
	}

	public void addDefault(String path, Object value) {
		defaults.put(path, value);
	}

	public String getString(String path) {
		// Casts, so a non-string value throws; Bukkit returns its text form.
		return (String) values.getOrDefault(path, defaults.get(path));
	}

	public void load(File file) {
		try {
			// Skips a missing file; Bukkit's load(File) throws FileNotFoundException.
			if (file.exists()) {
				values.putAll(new Yaml().load(new String(Files.readAllBytes(file.toPath()), "UTF-8")));
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public void save(File file) {
		Map<String, Object> all = new LinkedHashMap<>(copyDefaults ? defaults : values);
		all.putAll(values);
		file.getParentFile().mkdirs();
		try {
			Files.write(file.toPath(), ((copyHeader ? header + "\n" : "") + new Yaml().dumpAsMap(all)).getBytes("UTF-8"));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
