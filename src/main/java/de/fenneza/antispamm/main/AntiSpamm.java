/*
 * Limits each player without the bypass permission to one chat message per cooldown window,
 * cancelling anything sent while they remain in the cooldown set. On enable it first syncs the
 * String fields of Messages with the plugin config, then registers itself as the chat listener.
 */
package de.fenneza.antispamm.main;

import de.fenneza.antispamm.messages.Messages;

import java.lang.reflect.Field;
import java.util.Vector;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class AntiSpamm extends JavaPlugin implements Listener {
	
	/**
	 * Players now in cooldown: added on an allowed message, removed by the scheduled task.
	 */
	public Vector<Player> delay = new Vector<Player>();

	public void onEnable() {
		loadConfig();
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		Bukkit.getConsoleSender().sendMessage("§7[==========[§cAntiSpamm§7]==========]");
		Bukkit.getConsoleSender().sendMessage("§7Author: §aExampleDev");
		Bukkit.getConsoleSender().sendMessage("§7Plugin succesfully enabled!");
	}
	
	@EventHandler
	public synchronized void onChat(AsyncPlayerChatEvent e) {
		final Player p = e.getPlayer();
		
		if (!p.hasPermission("antispam.bypass")) {
		
			if (!delay.contains(p)) {
				e.setCancelled(false);
			    delay.add(p);
			    // The delay is in server ticks: DELAYTIME 2 gives 120 ticks, about 6 seconds at 20
			    // ticks per second.
			    Bukkit.getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
		            public void run() {
		               delay.remove(p);
		            }   
				},Messages.DELAYTIME*60);
			    
			} else {
				e.setCancelled(true);
				p.sendMessage(Messages.MESSAGE);
			}
		}
	}

	private void loadConfig() {
		final FileConfiguration cfg = getConfig();
		
	try {
		for(Field field : Messages.class.getDeclaredFields()) {
			if(field.getType() == String.class) {
				String name = field.getName();
				String content = (String) field.get(null);
				// Colour codes are written with & so the file is hand-editable; the reading loop
				// converts them back.
				cfg.addDefault("Messages." + name, content.replace("§", "&"));
			}
		}
	} catch(Exception ex) {
		ex.printStackTrace();
	}
	
	// Missing keys get the defaults, while values a user already set are kept.
	cfg.options().copyDefaults(true);
	saveConfig();
	
	if(!cfg.isConfigurationSection("Messages")) {
		return;
	}
	
	try {
		for(String name : cfg.getConfigurationSection("Messages").getKeys(false)) {
			String content = cfg.getString("Messages." + name).replace("&", "§");
			// Each key under Messages must name a field of Messages; an unknown key throws and
			// ends the loop.
			Field field = Messages.class.getDeclaredField(name);
			field.set(null, content);
		}
	} catch(Exception ex) {
		ex.printStackTrace();
}
}	
}
