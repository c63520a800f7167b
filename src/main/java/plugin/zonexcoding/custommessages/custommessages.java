/*
 * A Bukkit plugin that sends players preset chat messages stored in its config. On enable it
 * merges default values into the config and saves it, so the file exists before any command reads
 * from it. Each player command is matched by its typed label, cm-1 to cm-10, and returns the
 * matching custom_message_N entry with a green "[CM] " prefix and gold text.
 */
package plugin.zonexcoding.custommessages;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class custommessages extends JavaPlugin {
	
	public final Logger logger = Logger.getLogger("Minecraft");
	public static custommessages plugin;
	/**
	 * Set from getLogger() at the start of each lifecycle method, before it is used there.
	 */
	Logger log;
	public void onDisable() {
		log = this.getLogger();
		log.info("custommessages has been disabled!");
	}

	public void onEnable() {
		log = this.getLogger();
		log.info("custommessages has been enabled!");
		
		 // Copy defaults config.yml if they dont exist in plugins/custommessages/ dir
        this.getConfig().options().copyDefaults(true);
        // save the config so it actually gets created at plugins/custommessages/config.yml
        this.saveConfig();
	}
	
	@Override
	 public boolean onCommand(CommandSender sender, Command cmd, String commandLabel,
		        String[] args) {
		 
		 // Only players can receive the messages
		 if (!(sender instanceof Player)) {
			 // Returning false makes Bukkit show the command's usage text to a non-player sender,
			 // such as the console.
			 return false;
		 }
		 Player player = (Player) sender;
// The label is the name or alias as typed, compared ignoring case, so "CM-3" reaches the third
// branch. The labels are distinct, so at most one branch sends a message.
if (commandLabel.equalsIgnoreCase("cm-1")) {          
	player.sendMessage(ChatColor.GREEN + "[CM] " + ChatColor.GOLD + getConfig().getString("custom_message_1"));
}
if (commandLabel.equalsIgnoreCase("cm-2")) {          
	player.sendMessage(ChatColor.GREEN + "[CM] " + ChatColor.GOLD + getConfig().getString("custom_message_2"));
}
if (commandLabel.equalsIgnoreCase("cm-3")) {          
	player.sendMessage(ChatColor.GREEN + "[CM] " + ChatColor.GOLD + getConfig().getString("custom_message_3"));
}
if (commandLabel.equalsIgnoreCase("cm-4")) {          
	player.sendMessage(ChatColor.GREEN + "[CM] " + ChatColor.GOLD + getConfig().getString("custom_message_4"));
}
if (commandLabel.equalsIgnoreCase("cm-5")) {          
	player.sendMessage(ChatColor.GREEN + "[CM] " + ChatColor.GOLD + getConfig().getString("custom_message_5"));
}
if (commandLabel.equalsIgnoreCase("cm-6")) {          
	player.sendMessage(ChatColor.GREEN + "[CM] " + ChatColor.GOLD + getConfig().getString("custom_message_6"));
}
if (commandLabel.equalsIgnoreCase("cm-7")) {          
	player.sendMessage(ChatColor.GREEN + "[CM] " + ChatColor.GOLD + getConfig().getString("custom_message_7"));
}
if (commandLabel.equalsIgnoreCase("cm-8")) {          
	player.sendMessage(ChatColor.GREEN + "[CM] " + ChatColor.GOLD + getConfig().getString("custom_message_8"));
}
if (commandLabel.equalsIgnoreCase("cm-9")) {          
	player.sendMessage(ChatColor.GREEN + "[CM] " + ChatColor.GOLD + getConfig().getString("custom_message_9"));
}
if (commandLabel.equalsIgnoreCase("cm-10")) {          
	player.sendMessage(ChatColor.GREEN + "[CM] " + ChatColor.GOLD + getConfig().getString("custom_message_10"));
}
// True is returned for any player label, including ones no branch matched, so Bukkit never shows
// usage text to players.
return true;
 }
}
