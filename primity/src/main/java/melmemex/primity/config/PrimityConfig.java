/*
 * Wraps the config model in a typed ConfigWrapper, with one Option per setting looked up by its
 * key, and getters and setters that read and write those options. The two createAndLoad factories
 * are the only way to build an instance. Each factory calls load before returning, so values are
 * read before any caller sees them. One factory also takes a Jankson builder customizer.
 */
package melmemex.primity.config;

import blue.endless.jankson.Jankson;

import io.wispforest.owo.config.ConfigWrapper;
import io.wispforest.owo.config.Option;

import java.util.function.Consumer;

public class PrimityConfig extends ConfigWrapper<PrimityConfigModel> {

	/**
	 * Must stay declared above the Option fields, because field initializers run in order and
	 * optionForKey reads this.keys; if it moved lower, keys would still be null there.
	 */
	public final Keys keys = new Keys();

	private final Option<Float> destroyTimeMultiplier = optionForKey(this.keys.destroyTimeMultiplier);
	private final Option<Boolean> replaceTools = optionForKey(this.keys.replaceTools);

	private PrimityConfig() {
		super(PrimityConfigModel.class);
	}

	private PrimityConfig(Consumer<Jankson.Builder> janksonBuilder) {
		super(PrimityConfigModel.class, janksonBuilder);
	}

	public static PrimityConfig createAndLoad() {
		var wrapper = new PrimityConfig();
		wrapper.load();
		return wrapper;
	}

	public static PrimityConfig createAndLoad(Consumer<Jankson.Builder> janksonBuilder) {
		var wrapper = new PrimityConfig(janksonBuilder);
		wrapper.load();
		return wrapper;
	}

	public float destroyTimeMultiplier() {
		return this.destroyTimeMultiplier.value();
	}

	/**
	 * Writes through the Option rather than a plain field, so the change goes to the wrapper's
	 * stored value.
	 */
	public void destroyTimeMultiplier(float value) {
		this.destroyTimeMultiplier.set(value);
	}

	public boolean replaceTools() {
		return this.replaceTools.value();
	}

	public void replaceTools(boolean value) {
		this.replaceTools.set(value);
	}

	/**
	 * Key names must match the model's field names for optionForKey to find the options.
	 */
	public static class Keys {
		public final Option.Key destroyTimeMultiplier = new Option.Key("destroyTimeMultiplier");
		public final Option.Key replaceTools = new Option.Key("replaceTools");
	}
}
