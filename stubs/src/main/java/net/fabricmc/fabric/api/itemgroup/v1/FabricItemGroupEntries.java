// Stand-in for Fabric API's FabricItemGroupEntries: a vanilla tab's items while it is built.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1935;

public record FabricItemGroupEntries(List<class_1792> items) {
    public void method_45421(class_1935 item) {
        insert(-1, item);
    }

    public void addBefore(class_1935 anchor, class_1935... newItems) {
        insert(items.indexOf(anchor.method_8389()), newItems);
    }

    public void addAfter(class_1935 anchor, class_1935... newItems) {
        int index = items.indexOf(anchor.method_8389());
        insert(index < 0 ? -1 : index + 1, newItems);
    }

    private void insert(int index, class_1935... newItems) {
        for (class_1935 item : newItems) {
            items.add(index < 0 ? items.size() : index++, item.method_8389());
        }
    }
}
