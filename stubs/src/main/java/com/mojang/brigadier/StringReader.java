// Stand-in for brigadier.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
	private final String string;

	public StringReader(String string) {
		this.string = string;
	}

	public double readDouble() throws CommandSyntaxException {
		try {
			// Takes the whole string, so forms like 1e3 pass, unlike brigadier.
			return Double.parseDouble(this.string);
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Invalid double '" + this.string + "'");
		}
	}
}
