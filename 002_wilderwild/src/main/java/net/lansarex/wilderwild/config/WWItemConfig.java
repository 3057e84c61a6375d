/*
 * get returns the single instance this class creates when it loads.
 */
package net.lansarex.wilderwild.config;

public final class WWItemConfig {
	private static final WWItemConfig INSTANCE = new WWItemConfig();

	public static WWItemConfig get() {
		return INSTANCE;
	}
}
