// Stand-in for owo-lib's OwoItemGroup: a creative group whose initializer adds its tabs.
package io.wispforest.owo.itemgroup;

import java.util.*;
import java.util.function.*;

import net.minecraft.*;

public record OwoItemGroup(class_2960 id, Supplier<Icon> icon, Consumer<OwoItemGroup> initializer, List<ItemGroupTab> tabs) {
    public static OwoItemGroup builder(class_2960 id, Supplier<Icon> icon) {
        return new OwoItemGroup(id, icon, group -> {
        }, new ArrayList<>());
    }

    public OwoItemGroup initializer(Consumer<OwoItemGroup> initializer) {
        return new OwoItemGroup(id, icon, initializer, tabs);
    }

    public OwoItemGroup build() {
        return this;
    }

    /**
     * This only runs the initializer, whereas owo-lib's initialize also registers the group in the
     * item group registry.
     */
    public void initialize() {
        initializer.accept(this);
    }

    public void addTab(Icon icon, String name, class_6862<class_1792> contentTag, boolean primary) {
        tabs.add(new ItemGroupTab(icon, name, contentTag, primary));
    }

    public record ItemGroupTab(Icon icon, String name, class_6862<class_1792> contentTag, boolean primary) {
        public List<class_1792> items() {
            List<class_1792> items = new ArrayList<>();
            for (class_1792 item : class_7923.field_41178) {
                if (new class_1799(item).method_31573(contentTag)) {
                    items.add(item);
                }
            }
            return items;
        }
    }
}
