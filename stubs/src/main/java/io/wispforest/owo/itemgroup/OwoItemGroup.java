// Stand-in for owo-lib's OwoItemGroup: a creative group whose initializer adds its tabs.
package io.wispforest.owo.itemgroup;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7923;

public record OwoItemGroup(class_2960 id, Supplier<Icon> icon, Consumer<OwoItemGroup> initializer, List<ItemGroupTab> tabs) {
    public static Builder builder(class_2960 id, Supplier<Icon> icon) {
        return new Builder(id, icon, group -> {
        });
    }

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

    public record Builder(class_2960 id, Supplier<Icon> icon, Consumer<OwoItemGroup> initializer) {
        public Builder initializer(Consumer<OwoItemGroup> initializer) {
            return new Builder(id, icon, initializer);
        }

        public OwoItemGroup build() {
            return new OwoItemGroup(id, icon, initializer, new ArrayList<>());
        }
    }
}
