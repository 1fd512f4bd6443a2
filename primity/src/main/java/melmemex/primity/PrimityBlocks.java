/*
 * Registers the mod's blocks as static fields, which are created and registered when the class
 * first loads, and gives each block an item under the same resource location. register turns a
 * path into a location, then registerBlock builds the block from its settings, registers its item,
 * and finally registers the block itself.
 */
package melmemex.primity;

import java.util.function.Function;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2766;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class PrimityBlocks {
    public static final class_2248 CAST_IRON_BLOCK = register("cast_iron_block", class_4970.class_2251.method_9637()
            .method_31710(class_3620.field_16023)
            .method_51368(class_2766.field_18284)
            .method_29292()
            .method_9629(5.0f, 6.0f)
            .method_9626(class_2498.field_11533));

    private static class_2248 register(String path, class_4970.class_2251 settings) {
        return registerBlock(Primity.resourceLocation(path), class_2248::new, settings);
    }

    /**
     * Takes a constructor reference, so a subclass of class_2248 could go through the same steps;
     * the value returned is the one the registry call hands back.
     */
    private static <T extends class_2248> T registerBlock(class_2960 resourceLocation, Function<class_4970.class_2251, T> function, class_4970.class_2251 settings) {
        class_5321<class_2248> resourceKey = class_5321.method_29179(class_7924.field_41254, resourceLocation);
        T block = function.apply(settings);
        // The block item is registered before the block, in the same item registry and key pair
        // that PrimityItems uses, under the block's own location.
        registerBlockItem(resourceLocation, block, new class_1792.class_1793());
        return class_2378.method_39197(class_7923.field_41175, resourceKey, block);
    }

    private static void registerBlockItem(class_2960 resourceLocation, class_2248 block, class_1792.class_1793 settings) {
        class_5321<class_1792> resourceKey = class_5321.method_29179(class_7924.field_41197, resourceLocation);
        class_2378.method_39197(class_7923.field_41178, resourceKey, new class_1747(block, settings));
    }

    /**
     * Has no body; calling it only loads the class, so CAST_IRON_BLOCK gets created and
     * registered.
     */
    public static void initialize() {
    }
}
