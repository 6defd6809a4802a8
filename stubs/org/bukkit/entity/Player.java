// Stand-in for a Bukkit player; one named op... is an operator.
package org.bukkit.entity;

public record Player(String name) {
	public boolean hasPermission(String permission) {
		// Ignores the permission name, unlike Bukkit, which checks it.
		return name.startsWith("op");
	}

	public void sendMessage(String message) {
		System.out.println(message);
	}
}
