// Stand-in for Minecraft's Items: the items that the mod names.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8145 = register("flint");
    public static final class_1792 field_8773 = register("iron_block");
    public static final class_1792 field_8431 = register("stone_hoe");
    public static final class_1792 field_8528 = register("stone_sword");
    public static final class_1792 field_8062 = register("stone_axe");
    public static final class_1792 field_8675 = register("iron_nugget");
    public static final class_1792 field_8620 = register("iron_ingot");

    private static class_1792 register(String path) {
        // All are plain items here; Minecraft's stone tools are tool items.
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60656(path), new class_1792(new class_1792.class_1793()));
    }
}
