// Stand-in for owo-lib's item group Icon.
package io.wispforest.owo.itemgroup;

import net.minecraft.class_1792;
import net.minecraft.class_1935;

public record Icon(class_1792 item) {
    public static Icon of(class_1935 item) {
        return new Icon(item.method_8389());
    }
}
