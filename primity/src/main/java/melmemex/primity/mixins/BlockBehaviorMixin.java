/*
 * Cuts getDestroySpeed short at its head, returning a scaled value whenever the configured
 * multiplier applies and otherwise letting the original method run.
 */
package melmemex.primity.mixins;

import melmemex.primity.Primity;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4970.class_4971.class)
public class BlockBehaviorMixin {
	@Inject(method = "getDestroySpeed", at = @At("HEAD"), cancellable = true)
	public void getDestroySpeedMixin(class_1922 level, class_2338 pos, CallbackInfoReturnable<Float> returnable) {
		// Casting through Object reaches the target type's methods from inside the mixin class.
		var state = (class_2680) (Object) this;
		// A multiplier of 1 or a negative base value falls through to the original method; for
		// example, a base of 1.5 with the default 2.0 returns 3.0.
		var multiplier = Primity.CONFIG.destroyTimeMultiplier();
		// Scale the block's default destroy time by the configured multiplier
		if (multiplier > 0 && multiplier != 1 && state.method_26204().method_36555() >= 0)
			returnable.setReturnValue(multiplier * state.method_26204().method_36555());
	}
}
