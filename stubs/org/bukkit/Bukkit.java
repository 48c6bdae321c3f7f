// Stand-in for the Bukkit server: each line of standard input is a console command.
package org.bukkit;
import java.util.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;
public class Bukkit
{
	/**
	 * Only prints to standard output, whereas Bukkit sends it to every online player.
	 */
	public static void broadcastMessage(String message)
	{
		System.out.println(message);
	}
	public static void main(String[] args) throws Exception
	{
		Map<String, Object> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine())
		{
			String[] words = input.nextLine().trim().split(" +");
			plugin.onCommand(System.out::println, null, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
		plugin.onDisable();
	}
}
