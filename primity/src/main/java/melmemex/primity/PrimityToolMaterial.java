/*
 * Implements class_1832 as an immutable value holder: a private constructor stores seven values,
 * and each overridden method returns one of them unchanged. FLINT is the only instance, and every
 * tool in PrimityItems uses it.
 */
package melmemex.primity;

import net.minecraft.class_1802;
import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_2248;
import net.minecraft.class_3481;
import net.minecraft.class_6862;

public class PrimityToolMaterial implements class_1832 {
    /**
     * Arguments follow the constructor order: tag, durability 131, mining speed 4.0f, attack
     * damage 1.0f, enchantability 5, a repair ingredient built from class_1802.field_8145, and the
     * name.
     */
    public static final class_1832 FLINT = new PrimityToolMaterial(class_3481.field_49928,
            131,
            4.0f,
            1.0f,
            5,
            class_1856.method_8091(class_1802.field_8145),
            "flint");

    private final class_6862<class_2248> inverseTag;
    private final int itemDurability;
    private final float miningSpeed;
    private final float attackDamage;
    private final int enchantability;
    private final class_1856 repairIngredient;
    private final String name;

    private PrimityToolMaterial(class_6862<class_2248> inverseTag,
                                int itemDurability,
                                float miningSpeed,
                                float attackDamage,
                                int enchantability,
                                class_1856 repairIngredient,
                                String name) {
        // No argument is checked, so a null tag or ingredient is stored as is and only comes to
        // light when a caller uses the matching getter.
        this.inverseTag = inverseTag;
        this.itemDurability = itemDurability;
        this.miningSpeed = miningSpeed;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
        this.repairIngredient = repairIngredient;
        this.name = name;
    }

    @Override
    public float method_8028() {
        return this.attackDamage;
    }

    @Override
    public int method_8026() {
        return this.enchantability;
    }

    @Override
    public class_6862<class_2248> method_58419() {
        return this.inverseTag;
    }

    @Override
    public class_1856 method_8023() {
        return this.repairIngredient;
    }

    @Override
    public float method_8027() {
        return miningSpeed;
    }

    @Override
    public int method_8025() {
        return itemDurability;
    }

    /**
     * Returns the stored name, "flint" for FLINT, in place of a default object description.
     */
    @Override
    public String toString() {
        return name;
    }
}
