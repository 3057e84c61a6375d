/*
 * A single instance is made at class load, and get returns it on every call.
 */
package net.lansarex.wilderwild.config;

public final class WWAmbienceAndMiscConfig {
	private static final WWAmbienceAndMiscConfig INSTANCE = new WWAmbienceAndMiscConfig();

	public static WWAmbienceAndMiscConfig get() {
		return INSTANCE;
	}

	public static void bake() {
	}
}
