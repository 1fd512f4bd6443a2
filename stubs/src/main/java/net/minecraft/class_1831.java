// Stand-in for Minecraft's ToolItem and MiningToolItem.
package net.minecraft;

public class class_1831 extends class_1792 {
    public class_1831(class_1832 material, class_1793 settings) {
        // Drops the material, which Minecraft's ToolItem keeps.
        super(settings);
    }

    public static class_9285 method_57346(class_1832 material, float attackDamage, float attackSpeed) {
        return new class_9285(attackDamage + material.method_8028(), attackSpeed);
    }
}
