/*
 * get always hands back the one instance created when the class loads.
 */
package net.lansarex.wilderwild.config;

public final class WWBlockConfig {
	private static final WWBlockConfig INSTANCE = new WWBlockConfig();

	public static WWBlockConfig get() {
		return INSTANCE;
	}

	public static void bake() {
	}
}
