/*
 * Decides isCorrectToolForDrops at its head. When replaceTools is on, items tagged REPLACED_TOOLS
 * are never correct. Otherwise, states tagged class_3481.field_15475 accept only stacks tagged
 * class_3489.field_42612. In every other case, the original method runs.
 */
package melmemex.primity.mixins;

import melmemex.primity.Primity;
import melmemex.primity.PrimityItemTags;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2680;
import net.minecraft.class_3481;
import net.minecraft.class_3489;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Priority 1001 is one above the default of 1000.
 */
@Mixin(value = class_1792.class, priority = 1001)
public class ItemMixin {
	@Inject(method = "isCorrectToolForDrops", at = @At("HEAD"), cancellable = true)
	private void isCorrectToolForDropsMixin(class_1799 stack, class_2680 state, CallbackInfoReturnable<Boolean> returnable) {
		// This check comes first, so a replaced tool is rejected even on states tagged
		// field_15475.
		if (Primity.CONFIG.replaceTools() && stack.method_31573(PrimityItemTags.REPLACED_TOOLS)) {
			returnable.setReturnValue(false);
		} else if (state.method_26164(class_3481.field_15475)) {
			if (stack.method_31573(class_3489.field_42612)) {
				returnable.setReturnValue(true);
			} else {
				returnable.setReturnValue(false);
			}
		}
	}
}
