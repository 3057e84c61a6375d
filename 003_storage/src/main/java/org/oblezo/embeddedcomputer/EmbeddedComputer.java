/*
 * Mod initializer whose only startup step is calling registry.register().
 */
package org.oblezo.embeddedcomputer;

import net.fabricmc.api.ModInitializer;

public class EmbeddedComputer implements ModInitializer {

    @Override
    public void onInitialize() {
        registry.register();
    }
}
