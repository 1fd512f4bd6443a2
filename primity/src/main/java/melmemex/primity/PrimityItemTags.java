/*
 * Holds four constant item tag keys, each made once at class load by create; the keys only name
 * tags, so which items match comes from the tag data and not from this class.
 */
package melmemex.primity;

import net.minecraft.class_1792;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

/**
 * The mod's item tags; their members are listed under data/primity/tags/item.
 */
public class PrimityItemTags {
    public static final class_6862<class_1792> REPLACED_TOOLS = create("replaced_tools");
    public static final class_6862<class_1792> PRIMITY_MATERIALS_TAB_CONTENT = create("materials_tab_content");
    public static final class_6862<class_1792> PRIMITY_TOOL_PARTS_TAB_CONTENT = create("tool_parts_tab_content");
    public static final class_6862<class_1792> PRIMITY_TOOLS_TAB_CONTENT = create("tools_tab_content");

    private static class_6862<class_1792> create(String path) {
        // Pairs the item registry key with the id that Primity.resourceLocation builds from the
        // path.
        return class_6862.method_40092(class_7924.field_41197, Primity.resourceLocation(path));
    }
}
