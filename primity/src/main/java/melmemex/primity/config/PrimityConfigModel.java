/*
 * Declares the two synced settings and their defaults that the generated PrimityConfig wrapper
 * reads.
 */
package melmemex.primity.config;

import io.wispforest.owo.config.Option;
import io.wispforest.owo.config.annotation.Config;
import io.wispforest.owo.config.annotation.Modmenu;
import io.wispforest.owo.config.annotation.RangeConstraint;
import io.wispforest.owo.config.annotation.Sync;

@Modmenu(modId = "primity")
@Config(name = "primity", wrapperName = "PrimityConfig")
public class PrimityConfigModel {
	@Sync(Option.SyncMode.OVERRIDE_CLIENT)
	@RangeConstraint(min = 0.1, max = 8.0, decimalPlaces = 1)
	public float destroyTimeMultiplier = 2.0f;

	@Sync(Option.SyncMode.OVERRIDE_CLIENT)
	public boolean replaceTools = true;
}
