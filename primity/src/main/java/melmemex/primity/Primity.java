/*
 * Entry point for common and client setup, holding the mod's shared constants, logger and a config
 * loaded when the class initializes; the client hook does nothing.
 */
package melmemex.primity;

import melmemex.primity.config.PrimityConfig;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Primity implements ModInitializer, ClientModInitializer {
    public static final String MOD_NAME = "Primity";
    public static final String MOD_ID = "primity";
    public static final String MOD_VERSION = "0.1.1";

    public static final Logger LOGGER = LogManager.getLogger(MOD_NAME);
    public static final PrimityConfig CONFIG = PrimityConfig.createAndLoad();

    /**
     * Joins MOD_ID with the given path, so every registered name gets the mod's namespace.
     */
    public static class_2960 resourceLocation(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }

    @Override
    public void onInitialize() {
        // Each call loads its class, so static registrations run first.
        PrimityItems.initialize();
        PrimityBlocks.initialize();
        PrimityCreativeModeTabs.initialize();
    }

    @Override
    public void onInitializeClient() {
    }
}
