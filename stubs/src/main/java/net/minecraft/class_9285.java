// Stand-in for Minecraft's AttributeModifiersComponent: a tool's attack damage and speed.
package net.minecraft;

public record class_9285(float attackDamage, float attackSpeed) {
}
