// Stand-in for Brigadier's StringReader: words are separated by spaces.
package com.mojang.brigadier;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public int getCursor() {
		return cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	/** Skips spaces and tells whether any text is left. */
	public boolean canRead() {
		while (cursor < string.length() && string.charAt(cursor) == ' ')
			cursor++;
		return cursor < string.length();
	}

	/** The next word, empty when none is left. */
	public String readUnquotedString() {
		canRead();
		int start = cursor;
		while (cursor < string.length() && string.charAt(cursor) != ' ')
			cursor++;
		return string.substring(start, cursor);
	}

	/** The rest of the line. */
	public String readRemaining() {
		canRead();
		String remaining = string.substring(cursor);
		cursor = string.length();
		return remaining;
	}
}
