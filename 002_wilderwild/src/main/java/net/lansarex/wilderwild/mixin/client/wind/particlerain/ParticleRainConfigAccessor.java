/*
 * Reads two numeric settings from Particle Rain's static client config by reflection and keeps
 * each value once it has been read. A read that fails for any reason yields a fixed default and is
 * retried on the next call.
 */
package net.lansarex.wilderwild.mixin.client.wind.particlerain;

/**
 * Uses reflection to read Particle Rain config values without requiring a compile dependency.
 * Returns sensible defaults if Particle Rain is not installed.
 */
public final class ParticleRainConfigAccessor {
    private static final double DEFAULT_SNOW_WIND_DAMPENING = 2.0;
    private static final double DEFAULT_RAIN_DROP_GRAVITY = 1.0;

    /**
     * Null means the value has not yet been read successfully. Nothing here resets these fields,
     * so later changes to the config are never seen.
     */
    private static Double cachedSnowWindDampening = null;
    private static Double cachedRainDropGravity = null;

    private ParticleRainConfigAccessor() {}

    public static double getSnowWindDampening() {
        if (cachedSnowWindDampening != null) return cachedSnowWindDampening;
        try {
            // The chain needs the client class, its public static config field and a public
            // numeric field on that config object; getDouble also widens int or float fields.
            Class<?> clientClass = Class.forName("pigcart.particlerain.ParticleRainClient");
            Object config = clientClass.getField("config").get(null);
            double value = config.getClass().getField("snowWindDampening").getDouble(config);
            return cachedSnowWindDampening = value;
        } catch (Exception e) {
            return DEFAULT_SNOW_WIND_DAMPENING;
        }
    }

    public static double getRainDropGravity() {
        if (cachedRainDropGravity != null) return cachedRainDropGravity;
        try {
            Class<?> clientClass = Class.forName("pigcart.particlerain.ParticleRainClient");
            Object config = clientClass.getField("config").get(null);
            double value = config.getClass().getField("rainDropGravity").getDouble(config);
            return cachedRainDropGravity = value;
        } catch (Exception e) {
            return DEFAULT_RAIN_DROP_GRAVITY;
        }
    }
}
