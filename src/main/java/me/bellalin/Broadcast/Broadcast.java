/*
 * Bukkit plugin that writes a default config on first start and handles two commands, each gated
 * by a permission: one broadcasts its arguments with the configured prefix, the other reloads the
 * config.
 */
package me.bellalin.Broadcast;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Broadcast extends JavaPlugin 
{
	@Override
	public void onEnable()
	{
		File cfg = new File(getDataFolder() + File.separator + "config.yml");
		// Defaults are written only when config.yml is absent, so an edited file is not
		// overwritten.
		if (!cfg.exists()) 
		{
			getLogger().info("Generating config.yml");
			getConfig().addDefault("###Use §" + " for the Color Codes, or it will not work! Like", "§6 for Gold!!!###");
			getConfig().addDefault("BroadCastPrefix", "§8[§6Broadcaster§8] §f");
			// copyDefaults makes saveConfig write the added defaults to disk.
			getConfig().options().copyDefaults(true);
			saveConfig();
		}
	}
	@Override
	public void onDisable()
	{
		
	}
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args)
	{
		// A sender without broadcast.send gets no reply at all.
		if (commandLabel.equalsIgnoreCase("Broadcaster") && sender.hasPermission("broadcast.send"))
		{
			if (args.length >= 1)
			{
				String cast = "";
				for(String str : args)
				{
					// Each argument gets a trailing space, so "hi there" becomes "hi there ".
					cast += str + " ";
				}
				// Ampersand codes such as &6 become section-sign colour codes.
				String sayThis = ChatColor.translateAlternateColorCodes('&', cast);
				// The prefix is read on every broadcast, so a reload takes effect at once.
				Bukkit.broadcastMessage(getConfig().getString("BroadCastPrefix") + sayThis);
			}
			else
			{
				sender.sendMessage("§8[§6Broadcaster§8] §aNot enough text!");
			}
		}
		if (commandLabel.equalsIgnoreCase("BcReload"))
		{
			if (sender.hasPermission("broadcast.reload"))
			{
				this.reloadConfig();
				sender.sendMessage("§8[§6BroadCaster§8] §eConfiguration Reloaded!");
			}
			else
			{
				sender.sendMessage("§8[§6BroadCaster§8] §eYou don't have the permission to reload the Config!");
			}
			if (commandLabel.equalsIgnoreCase("Startbc"))
			{
				if (sender.hasPermission("broadcast.start"))
				{
					
				}
			}
		}
		// Returning true for every label means Bukkit never shows the usage text.
		return true;	
	}
}
