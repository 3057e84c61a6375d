/*
 * One instance exists, built at class load and returned by each get call.
 */
package net.lansarex.wilderwild.config;

public final class WWMixinsConfig {
	private static final WWMixinsConfig INSTANCE = new WWMixinsConfig();

	public static WWMixinsConfig get() {
		return INSTANCE;
	}
}
