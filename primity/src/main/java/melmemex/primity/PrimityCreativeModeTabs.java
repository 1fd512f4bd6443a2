/*
 * Builds the mod's own tabbed item group and inserts its block and items into existing groups.
 * initialize creates a group with three tabs, each with an icon and filled from an item tag.
 * insertEntries registers Fabric listeners that place entries next to existing items when those
 * groups are filled. PrimityItems.initialize calls insertEntries before Primity calls initialize.
 */
package melmemex.primity;

import io.wispforest.owo.itemgroup.Icon;
import io.wispforest.owo.itemgroup.OwoItemGroup;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1802;
import net.minecraft.class_1935;
import net.minecraft.class_7706;

public class PrimityCreativeModeTabs {
    public static OwoItemGroup ITEM_GROUP;

    public static void initialize() {
        // The icon is given as a supplier, so PrimityItems.FLINT_AXE is read when the icon is
        // requested, not at this point.
        ITEM_GROUP = OwoItemGroup.builder(Primity.resourceLocation(Primity.MOD_ID), () -> Icon.of(PrimityItems.FLINT_AXE))
                .initializer((group) -> {
                    group.addTab(Icon.of(class_1802.field_8145), "materials", PrimityItemTags.PRIMITY_MATERIALS_TAB_CONTENT, true);
                    group.addTab(Icon.of(PrimityItems.FLINT_PICKAXE_HEAD), "tool_parts", PrimityItemTags.PRIMITY_TOOL_PARTS_TAB_CONTENT, true);
                    group.addTab(Icon.of(PrimityItems.FLINT_PICKAXE), "tools", PrimityItemTags.PRIMITY_TOOLS_TAB_CONTENT, true);
                }).build();

        ITEM_GROUP.initialize();
    }

    public static void insertEntries() {
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register((content) -> content.addBefore(class_1802.field_8773, new class_1935[] { PrimityBlocks.CAST_IRON_BLOCK }));

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register((content) -> {
            content.addAfter(class_1802.field_8431, new class_1935[] { PrimityItems.FLINT_SHOVEL });
            // Each insertion anchors on the one before it, so the four tools form a chain: shovel,
            // pickaxe, axe, hoe, after the first anchor item.
            content.addAfter(PrimityItems.FLINT_SHOVEL, new class_1935[] { PrimityItems.FLINT_PICKAXE });
            content.addAfter(PrimityItems.FLINT_PICKAXE, new class_1935[] { PrimityItems.FLINT_AXE });
            content.addAfter(PrimityItems.FLINT_AXE, new class_1935[] { PrimityItems.FLINT_HOE });
        });

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register((content) -> {
            content.addAfter(class_1802.field_8528, new class_1935[] { PrimityItems.FLINT_SWORD });
            // FLINT_AXE is also added to the group above, so it appears in two groups.
            content.addAfter(class_1802.field_8062, new class_1935[] { PrimityItems.FLINT_AXE });
        });

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register((content) -> {
            content.addBefore(class_1802.field_8675, new class_1935[] { PrimityItems.CAST_IRON_NUGGET });
            content.addBefore(class_1802.field_8620, new class_1935[] { PrimityItems.CAST_IRON_INGOT });
            // Unlike the addBefore and addAfter calls above, these five calls take no anchor item,
            // and they run in the order listed.
            content.method_45421(PrimityItems.FLINT_SHOVEL_HEAD);
            content.method_45421(PrimityItems.FLINT_PICKAXE_HEAD);
            content.method_45421(PrimityItems.FLINT_AXE_HEAD);
            content.method_45421(PrimityItems.FLINT_HOE_HEAD);
            content.method_45421(PrimityItems.FLINT_BLADE);
        });
    }
}
