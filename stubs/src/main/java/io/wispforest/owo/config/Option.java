// Stand-in for owo-lib's config Option: one field of the model, its value and its range.
package io.wispforest.owo.config;

import io.wispforest.owo.config.annotation.RangeConstraint;

public class Option<T> {
    private final ConfigWrapper<?> wrapper;
    private final RangeConstraint range;
    T value;

    Option(ConfigWrapper<?> wrapper, T value, RangeConstraint range) {
        this.wrapper = wrapper;
        this.value = value;
        this.range = range;
    }

    public T value() {
        return value;
    }

    public void set(T value) {
        if (accepts(value)) {
            this.value = value;
            wrapper.save();
        }
    }

    boolean accepts(Object value) {
        return range == null || ((Number) value).doubleValue() >= range.min() && ((Number) value).doubleValue() <= range.max();
    }

    public record Key(String name) {
    }

    /**
     * Only OVERRIDE_CLIENT exists here; owo-lib's enum also has NONE and INFORM_SERVER.
     */
    public enum SyncMode {
        OVERRIDE_CLIENT
    }
}
