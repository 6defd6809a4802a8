// Stand-in for a Minecraft server: server, plug-in manager and scheduler.
package org.bukkit;

import java.util.Scanner;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	static final Bukkit server = new Bukkit();
	static Listener listener;

	public static Bukkit getServer() {
		return server;
	}

	public static Bukkit getScheduler() {
		return server;
	}

	public Bukkit getPluginManager() {
		return this;
	}

	public static Player getConsoleSender() {
		return new Player("CONSOLE");
	}

	public void registerEvents(Listener l, JavaPlugin plugin) {
		// Keeps only the latest listener, unlike Bukkit.
		listener = l;
	}

	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long ticks) {
		// Runs the task on a pool thread after ticks times 50 ms, not on the main server thread as
		// Bukkit does.
		CompletableFuture.delayedExecutor(ticks * 50, TimeUnit.MILLISECONDS).execute(task);
	}

	public static boolean chat(String name, String text) {
		AsyncPlayerChatEvent e = new AsyncPlayerChatEvent(new Player(name));
		listener.onChat(e);
		if (!e.isCancelled()) {
			System.out.println("<" + name + "> " + text);
		}
		return !e.isCancelled();
	}

	public static void main(String[] args) throws Exception {
		((JavaPlugin) Class.forName(args[0]).getConstructor().newInstance()).onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] w = in.nextLine().split(" ", 2);
			chat(w[0], w.length > 1 ? w[1] : "");
		}
		System.exit(0);
	}
}
