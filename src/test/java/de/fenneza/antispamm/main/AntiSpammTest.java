/*
 * Enables the plugin with an in-memory config, then expects a quick second message blocked for a
 * normal player but not an operator.
 */
package de.fenneza.antispamm.main;

import de.fenneza.antispamm.messages.Messages;
import org.bukkit.Bukkit;

public class AntiSpammTest {
	public void testChat() throws Exception {
		AntiSpamm plugin = new AntiSpamm();
		plugin.getConfig().set("Messages.MESSAGE", "&aWait");
		plugin.onEnable();
		assert Messages.MESSAGE.equals("§aWait");
		assert Bukkit.chat("p", "hi") && !Bukkit.chat("p", "spam");
		// The stub treats names starting with op as operators.
		assert Bukkit.chat("op", "hi") && Bukkit.chat("op", "again");
		Thread.sleep(7000);
		assert Bukkit.chat("p", "back");
	}
}
