// A stand-in for Bukkit's JavaPlugin; its main stands in for the server that loads the plug-in.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private String name;
	private Path configFile;
	private Map<String, Object> values;
	private FileConfiguration config;

	/**
	 * Bukkit returns a plugin logger that prefixes the plugin name; this returns a plain named
	 * Logger.
	 */
	public Logger getLogger() {
		return Logger.getLogger(name);
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		try {
			Files.createDirectories(configFile.getParent());
			Files.writeString(configFile, new Yaml().dumpAsMap(values));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

	public static void main(String[] args) throws Exception {
		Yaml yaml = new Yaml();
		ClassLoader loader = JavaPlugin.class.getClassLoader();
		Map<String, Object> description = yaml.load(loader.getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.name = (String) description.get("name");
		plugin.configFile = Path.of("plugins", plugin.name, "config.yml");
		plugin.values = Files.exists(plugin.configFile) ? yaml.load(Files.readString(plugin.configFile)) : new LinkedHashMap<>();
		plugin.config = new FileConfiguration(plugin.values, yaml.load(loader.getResourceAsStream("config.yml")));
		plugin.onEnable();
		Player player = System.out::println;
		CommandSender console = System.out::println;
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			CommandSender sender = line.startsWith("/") ? player : console;
			String[] words = line.substring(sender == player ? 1 : 0).split(" ");
			// Every line reaches onCommand even if plugin.yml declares no such command, whereas
			// Bukkit routes only declared ones.
			if (!plugin.onCommand(sender, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length))) {
				sender.sendMessage("/" + words[0].toLowerCase());
			}
		}
		plugin.onDisable();
	}
}
