/*
 * Declares the mod's plain items and flint tools as static fields, and each is registered when the
 * class first loads. Plain items go through a two-step register that builds a location and a key.
 * Tools go through toolItem, which picks attribute modifiers and a concrete item class from
 * ItemType, builds the instance by reflection, and registers it by location. initialize only hooks
 * up the creative tab entries. Those entries can refer to these fields because loading the class
 * has already registered them.
 */
package melmemex.primity;

import java.util.function.Function;

import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1810;
import net.minecraft.class_1821;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9285;

public class PrimityItems {
    /**
     * Selects both the attribute factory and the class that toolItem instantiates; each constant
     * has its own case in toolItem's switch.
     */
    private enum ItemType {
        AXE,
        HOE,
        PICKAXE,
        SHOVEL,
        SWORD
    }

    public static final class_1792 CAST_IRON_INGOT = register("cast_iron_ingot", new class_1792.class_1793());
    public static final class_1792 CAST_IRON_NUGGET = register("cast_iron_nugget", new class_1792.class_1793());
    public static final class_1792 FLINT_AXE_HEAD = register("flint_axe_head", new class_1792.class_1793());
    public static final class_1792 FLINT_HOE_HEAD = register("flint_hoe_head", new class_1792.class_1793());
    public static final class_1792 FLINT_PICKAXE_HEAD = register("flint_pickaxe_head", new class_1792.class_1793());
    public static final class_1792 FLINT_SHOVEL_HEAD = register("flint_shovel_head", new class_1792.class_1793());
    public static final class_1792 FLINT_BLADE = register("flint_blade", new class_1792.class_1793());
    /**
     * Attack damage and attack speed go to the type's attribute factory. For the sword the damage
     * is cast to an int, so 3.0f stays 3.
     */
    public static final class_1792 FLINT_AXE = register("flint_axe", ItemType.AXE, PrimityToolMaterial.FLINT, 7.0f, -3.2f, new class_1792.class_1793());
    public static final class_1792 FLINT_HOE = register("flint_hoe", ItemType.HOE, PrimityToolMaterial.FLINT, -1.0f, -2.0f, new class_1792.class_1793());
    public static final class_1792 FLINT_PICKAXE = register("flint_pickaxe", ItemType.PICKAXE, PrimityToolMaterial.FLINT, 1.0f, -2.8f, new class_1792.class_1793());
    public static final class_1792 FLINT_SHOVEL = register("flint_shovel", ItemType.SHOVEL, PrimityToolMaterial.FLINT, 1.5f, -3.0f, new class_1792.class_1793());
    public static final class_1792 FLINT_SWORD = register("flint_sword", ItemType.SWORD, PrimityToolMaterial.FLINT, 3.0f, -2.4f, new class_1792.class_1793());

    private static class_1792 register(String id, class_1792.class_1793 settings) {
        return register(Primity.resourceLocation(id), class_1792::new, settings);
    }

    private static <T extends class_1792> T register(class_2960 resourceLocation, Function<class_1792.class_1793, T> function, class_1792.class_1793 settings) {
        class_5321<class_1792> resourceKey = class_5321.method_29179(class_7924.field_41197, resourceLocation);
        T item = function.apply(settings);
        return class_2378.method_39197(class_7923.field_41178, resourceKey, item);
    }

    private static <T extends class_1792> T register(String id, ItemType itemType, class_1832 toolMaterial, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        // Unlike the plain-item overload, this one registers by location through method_10230 and
        // builds no key first.
        return class_2378.method_10230(class_7923.field_41178, Primity.resourceLocation(id), toolItem(itemType, id, toolMaterial, attackDamage, attackSpeed, settings));
    }

    // Picks the attribute modifiers and item class for the tool type, then instantiates that class reflectively.
    private static <T> T toolItem(ItemType itemType, String id, class_1832 toolMaterial, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        // Both values start as fallbacks. Every ItemType has a case below, so both are always
        // replaced before use, and a null itemType throws at the switch.
        class_9285 itemAttributes = null;
        Class<T> itemClass = (Class<T>) class_1792.class;

        switch (itemType) {
            case AXE -> {
                itemAttributes = class_1743.method_57346(toolMaterial, attackDamage, attackSpeed);
                itemClass = (Class<T>) class_1743.class;
            }
            case HOE -> {
                itemAttributes = class_1794.method_57346(toolMaterial, attackDamage, attackSpeed);
                itemClass = (Class<T>) class_1794.class;
            }
            case PICKAXE -> {
                itemAttributes = class_1810.method_57346(toolMaterial, attackDamage, attackSpeed);
                itemClass = (Class<T>) class_1810.class;
            }
            case SHOVEL -> {
                itemAttributes = class_1821.method_57346(toolMaterial, attackDamage, attackSpeed);
                itemClass = (Class<T>) class_1821.class;
            }
            case SWORD -> {
                // The sword factory takes an integer damage, so fractional values are truncated;
                // 3.5f would become 3.
                itemAttributes = class_1829.method_57394(toolMaterial, (int)attackDamage, attackSpeed);
                itemClass = (Class<T>) class_1829.class;
            }
        }

        // The settings object is changed in place before it is passed to the constructor.
        settings.method_57348(itemAttributes);

        try {
            // Each chosen class needs a public constructor that takes a class_1832 and a
            // class_1792.class_1793. Without one, getConstructor throws and the failure is
            // rethrown unchecked. Thrown from a static field initializer, that stops PrimityItems
            // from initializing.
            return itemClass
                    .getConstructor(class_1832.class, class_1792.class_1793.class)
                    .newInstance(toolMaterial, settings);
        } catch (Exception e) {
            throw new RuntimeException("Failed to create a Primity tool item", e);
        }
    }

    public static void initialize() {
        PrimityCreativeModeTabs.insertEntries();
    }
}
