// Stand-in for brigadier.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	/**
	 * Brigadier takes an exception type and message, not a string.
	 */
	public CommandSyntaxException(String message) {
		super(message);
	}
}
