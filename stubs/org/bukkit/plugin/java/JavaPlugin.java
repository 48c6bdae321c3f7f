// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.command.*;
import org.yaml.snakeyaml.Yaml;
public abstract class JavaPlugin
{
	private FileConfiguration config;
	public abstract void onEnable();
	public abstract void onDisable();
	public abstract boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args);
	public File getDataFolder()
	{
		// Named after the class's simple name, not the plugin.yml name as in Bukkit.
		return new File("plugins", getClass().getSimpleName());
	}
	public Logger getLogger()
	{
		return Logger.getGlobal();
	}
	public FileConfiguration getConfig()
	{
		if (config == null)
		{
			reloadConfig();
		}
		return config;
	}
	public void reloadConfig()
	{
		config = new FileConfiguration();
		try
		{
			config.putAll(new Yaml().load(Files.readString(configFile())));
		}
		catch (NoSuchFileException e)
		{
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}
	public void saveConfig()
	{
		try
		{
			Files.createDirectories(getDataFolder().toPath());
			Files.writeString(configFile(), new Yaml().dumpAsMap(getConfig()));
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}
	private Path configFile()
	{
		return new File(getDataFolder(), "config.yml").toPath();
	}
	public static class FileConfiguration extends LinkedHashMap<String, Object>
	{
		public void addDefault(String path, Object value)
		{
			// Unlike Bukkit, puts the default among the real values, so copyDefaults has nothing
			// to do.
			putIfAbsent(path, value);
		}
		public FileConfiguration options()
		{
			return this;
		}
		public void copyDefaults(boolean value)
		{
		}
		public String getString(String path)
		{
			return Objects.toString(get(path), null);
		}
	}
}
