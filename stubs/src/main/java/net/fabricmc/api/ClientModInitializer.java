package net.fabricmc.api;

// Stand-in for Fabric Loader's net.fabricmc.api.ClientModInitializer.
@FunctionalInterface
public interface ClientModInitializer {
    void onInitializeClient();
}
