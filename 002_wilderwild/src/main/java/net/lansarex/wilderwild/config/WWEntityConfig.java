/*
 * Single shared instance; every get call returns the object built at class load.
 */
package net.lansarex.wilderwild.config;

public final class WWEntityConfig {
	private static final WWEntityConfig INSTANCE = new WWEntityConfig();

	public static WWEntityConfig get() {
		return INSTANCE;
	}

	public static void bake() {
	}
}
