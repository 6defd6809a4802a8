/*
 * Warning text and cooldown length that the chat listener reads.
 */
package de.fenneza.antispamm.messages;

public class Messages {
	
	public static String MESSAGE = "§cYou're chatting to fast! Please wait a bit!";
	public static Integer DELAYTIME = 2;

}
