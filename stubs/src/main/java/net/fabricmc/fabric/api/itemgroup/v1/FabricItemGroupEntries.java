// Stand-in for Fabric API's FabricItemGroupEntries: a vanilla tab's items while it is built.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1935;

public class FabricItemGroupEntries {
    public final List<class_1792> items = new ArrayList<>();

    public FabricItemGroupEntries(class_1935... items) {
        insert(0, items);
    }

    public void method_45421(class_1935 item) {
        insert(items.size(), item);
    }

    public void addBefore(class_1935 anchor, class_1935... newItems) {
        insert(items.indexOf(anchor.method_8389()), newItems);
    }

    public void addAfter(class_1935 anchor, class_1935... newItems) {
        int index = items.indexOf(anchor.method_8389());
        insert(index < 0 ? -1 : index + 1, newItems);
    }

    /**
     * Inserts at the index, or at the end where the anchor is missing.
     */
    private void insert(int index, class_1935... newItems) {
        if (index < 0) {
            index = items.size();
        }
        for (class_1935 item : newItems) {
            items.add(index++, item.method_8389());
        }
    }
}
