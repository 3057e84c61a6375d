package net.fabricmc.api;

// Stand-in for Fabric Loader's net.fabricmc.api.ClientModInitializer: the "client" entrypoint of a mod.
@FunctionalInterface
public interface ClientModInitializer {
    void onInitializeClient();
}
