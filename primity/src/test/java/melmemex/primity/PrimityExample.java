package melmemex.primity;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.ModLoader;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1935;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

/**
 * The game's part, not shipped in the jar: the vanilla content that the mod uses, and a run.
 */
public class PrimityExample {
    public static final class_2248 OAK_LOG = class_2378.method_10230(class_7923.field_41175, class_2960.method_60656("oak_log"), new class_2248(class_4970.class_2251.method_9637().method_9629(2.0f, 2.0f)));
    public static final class_1792 WOODEN_AXE = class_2378.method_10230(class_7923.field_41178, class_2960.method_60656("wooden_axe"), new class_1792(new class_1792.class_1793()));

    public static void main(String[] args) throws Exception {
        report().forEach(System.out::println);
    }

    /**
     * Launches the mod, once a JVM, then reports its registrations, its tabs, and how it mines.
     */
    public static List<String> report() throws Exception {
        ModLoader.launch();
        List<String> lines = new ArrayList<>();
        lines.add("destroyTimeMultiplier " + Primity.CONFIG.destroyTimeMultiplier() + ", replaceTools " + Primity.CONFIG.replaceTools());
        for (class_1792 item : class_7923.field_41178) {
            if (id(item).startsWith(Primity.MOD_ID)) {
                lines.add(id(item) + " " + item.getClass().getSimpleName() + (item.attributes == null ? "" : " " + item.attributes));
            }
        }
        class_2248 block = PrimityBlocks.CAST_IRON_BLOCK;
        lines.add(class_7923.field_41175.method_10221(block) + " hardness " + block.method_36555() + ", item " + id(block.method_8389()));
        var group = PrimityCreativeModeTabs.ITEM_GROUP;
        for (var tab : group.tabs()) {
            lines.add(group.id() + " " + id(group.icon().get().item()) + ", tab " + tab.name() + " " + id(tab.icon().item()) + (tab.primary() ? " primary " : " ") + ids(tab.items()));
        }
        lines.add("building_blocks " + vanillaTab(class_7706.field_40195, class_1802.field_8773));
        lines.add("tools_and_utilities " + vanillaTab(class_7706.field_41060, class_1802.field_8431));
        lines.add("combat " + vanillaTab(class_7706.field_40202, class_1802.field_8528, class_1802.field_8062));
        lines.add("ingredients " + vanillaTab(class_7706.field_41062, class_1802.field_8675, class_1802.field_8620));
        for (class_2248 mined : List.of(block, OAK_LOG)) {
            class_2680 state = mined.method_9564();
            String line = class_7923.field_41175.method_10221(mined) + " destroy time " + state.method_26214(null, null) + ", harvested by";
            for (class_1792 tool : List.of(PrimityItems.FLINT_AXE, PrimityItems.FLINT_PICKAXE, WOODEN_AXE)) {
                line += " " + id(tool) + " " + tool.method_7856(new class_1799(tool), state);
            }
            lines.add(line);
        }
        return lines;
    }

    // A vanilla tab as the game builds it: its own items, then Fabric's modify-entries event.
    private static List<String> vanillaTab(class_5321<class_1761> key, class_1935... items) {
        FabricItemGroupEntries entries = new FabricItemGroupEntries(items);
        ItemGroupEvents.modifyEntriesEvent(key).invoker().modifyEntries(entries);
        return ids(entries.items);
    }

    private static String id(class_1792 item) {
        return String.valueOf(class_7923.field_41178.method_10221(item));
    }

    private static List<String> ids(List<class_1792> items) {
        return items.stream().map(PrimityExample::id).toList();
    }
}
