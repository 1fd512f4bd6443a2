package melmemex.primity;

import static org.junit.jupiter.api.Assertions.*;

import melmemex.primity.config.PrimityConfig;

import java.nio.file.*;
import java.util.*;

import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.fabricmc.loader.ModLoader;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

/**
 * The example, which does the game's part: the vanilla content that the mod uses, and a run
 * whose report the tests check.
 */
public class PrimityTest {
    /**
     * Static fields register when the test class loads, before any report() launches the mod.
     */
    static final class_2248 OAK_LOG = class_2378.method_10230(class_7923.field_41175, class_2960.method_60656("oak_log"), new class_2248(class_4970.class_2251.method_9637().method_9629(2.0f, 2.0f)));
    static final class_1792 WOODEN_AXE = class_2378.method_10230(class_7923.field_41178, class_2960.method_60656("wooden_axe"), new class_1792(new class_1792.class_1793()));
    // Under target/, where Surefire runs.
    static final Path FILE = Path.of("config", "primity.json5");

    /**
     * Prints every report line, the pool that the assertions search.
     */
    public static void main(String[] args) throws Exception {
        report().forEach(System.out::println);
    }

    /**
     * Can be called repeatedly: launch runs the entrypoints only on its first call, so each report
     * reads the same registries.
     */
    static List<String> report() throws Exception {
        ModLoader.launch();
        List<String> lines = new ArrayList<>();
        for (class_1792 item : class_7923.field_41178) {
            // Only the mod's namespace, so the vanilla items registered here and in class_1802 are
            // left out.
            if (class_7923.field_41178.method_10221(item).method_12836().equals(Primity.MOD_ID)) {
                // Items without attributes, such as block items, report only their id and class.
                lines.add(id(item) + " " + item.getClass().getSimpleName() + (item.attributes == null ? "" : " damage " + item.attributes.attackDamage() + " speed " + item.attributes.attackSpeed()));
            }
        }
        lines.add("cast_iron_block item " + id(PrimityBlocks.CAST_IRON_BLOCK.method_8389()));
        var group = PrimityCreativeModeTabs.ITEM_GROUP;
        lines.add(group.id() + " " + id(group.icon().get().item()));
        for (var tab : group.tabs()) {
            lines.add("tab " + tab.name() + " " + id(tab.icon().item()) + " " + tab.primary() + " " + ids(tab.items()));
        }
        // Each vanilla tab is seeded with the game's items so the mod's entries can be placed
        // relative to them.
        lines.add("building_blocks " + vanillaTab(class_7706.field_40195, class_1802.field_8773));
        lines.add("tools_and_utilities " + vanillaTab(class_7706.field_41060, class_1802.field_8431));
        lines.add("combat " + vanillaTab(class_7706.field_40202, class_1802.field_8528, class_1802.field_8062));
        lines.add("ingredients " + vanillaTab(class_7706.field_41062, class_1802.field_8675, class_1802.field_8620));
        for (class_2248 block : List.of(PrimityBlocks.CAST_IRON_BLOCK, OAK_LOG)) {
            String line = class_7923.field_41175.method_10221(block).method_12832();
            // Level and position are passed as null; the mixin reads neither.
            lines.add(line + " destroy time " + block.method_9564().method_26214(null, null));
            line += " harvested by";
            for (class_1792 tool : List.of(PrimityItems.FLINT_AXE, PrimityItems.FLINT_PICKAXE, WOODEN_AXE)) {
                line += " " + id(tool) + " " + tool.method_7856(new class_1799(tool), block.method_9564());
            }
            lines.add(line);
        }
        return lines;
    }

    // The game's items of the tab, then Fabric's event.
    static List<String> vanillaTab(class_5321<class_1761> key, class_1792... items) {
        FabricItemGroupEntries entries = new FabricItemGroupEntries(new ArrayList<>(List.of(items)));
        ItemGroupEvents.modifyEntriesEvent(key).invoker().modifyEntries(entries);
        return ids(entries.items());
    }

    static String id(class_1792 item) {
        return class_7923.field_41178.method_10221(item).method_12832();
    }

    static List<String> ids(List<class_1792> items) {
        return items.stream().map(PrimityTest::id).toList();
    }

    @Test
    void launchRunsTheEntrypointsOnce() throws Exception {
        // A second run would double the vanilla tab entries.
        assertEquals(report(), report());
    }

    @Test
    void flintToolsHaveTheirClassAndAttributes() throws Exception {
        // Damage is the given value plus flint's 1.0, so 7.0 becomes 8.0; speed is reported as
        // given.
        assertReported("flint_axe class_1743 damage 8.0 speed -3.2",
                "flint_hoe class_1794 damage 0.0 speed -2.0",
                "flint_pickaxe class_1810 damage 2.0 speed -2.8",
                "flint_shovel class_1821 damage 2.5 speed -3.0",
                "flint_sword class_1829 damage 4.0 speed -2.4");
    }

    @Test
    void castIronBlockHasItsBlockItem() throws Exception {
        assertReported("cast_iron_block class_1747", "cast_iron_block item cast_iron_block");
    }

    @Test
    void groupHasATabPerItemTag() throws Exception {
        // Tab contents follow registry order, so the block's item comes after the ingot and
        // nugget.
        assertReported("primity:primity flint_axe", "tab materials flint true [cast_iron_ingot, cast_iron_nugget, cast_iron_block]",
                "tab tool_parts flint_pickaxe_head true [flint_axe_head, flint_hoe_head, flint_pickaxe_head, flint_shovel_head, flint_blade]",
                "tab tools flint_pickaxe true [flint_axe, flint_hoe, flint_pickaxe, flint_shovel, flint_sword]");
    }

    @Test
    void vanillaTabsGetTheEntriesInOrder() throws Exception {
        assertReported("building_blocks [cast_iron_block, iron_block]",
                "tools_and_utilities [stone_hoe, flint_shovel, flint_pickaxe, flint_axe, flint_hoe]",
                "combat [stone_sword, flint_sword, stone_axe, flint_axe]",
                "ingredients [cast_iron_nugget, iron_nugget, cast_iron_ingot, iron_ingot, flint_shovel_head, flint_pickaxe_head, flint_axe_head, flint_hoe_head, flint_blade]");
    }

    @Test
    void savedConfigLoadsOverTheDefaultsAndSettersSave() throws Exception {
        // Load saves even when no file exists, so the defaults are written out.
        Files.deleteIfExists(FILE);
        PrimityConfig.createAndLoad();
        assertEquals("{\n\t\"destroyTimeMultiplier\": 2.0,\n\t\"replaceTools\": true\n}", Files.readString(FILE));

        // Unquoted keys, which JSON5 allows.
        Files.writeString(FILE, "{ destroyTimeMultiplier: 3.5, replaceTools: false }");
        boolean[] builderApplied = { false };
        PrimityConfig config = PrimityConfig.createAndLoad(builder -> builderApplied[0] = true);
        assertTrue(builderApplied[0]);
        assertEquals(3.5f, config.destroyTimeMultiplier());
        assertFalse(config.replaceTools());

        // A setter saves at once, so a fresh load reads 4.0.
        config.destroyTimeMultiplier(4.0f);
        assertEquals(4.0f, PrimityConfig.createAndLoad().destroyTimeMultiplier());
    }

    @Test
    void configRefusesValuesOutsideTheRange() throws Exception {
        // 9.0 on load and 0.05 on set are both refused, leaving the default 2.0.
        Files.writeString(FILE, "{ destroyTimeMultiplier: 9.0 }");
        PrimityConfig config = PrimityConfig.createAndLoad();
        assertEquals(2.0f, config.destroyTimeMultiplier());
        config.destroyTimeMultiplier(0.05f);
        assertEquals(2.0f, config.destroyTimeMultiplier());
    }

    @Test
    void destroyTimeFollowsTheMultiplier() throws Exception {
        Primity.CONFIG.destroyTimeMultiplier(2.0f);
        assertReported("cast_iron_block destroy time 10.0");
        // A negative destroy time is kept as it is.
        assertEquals(-1f, new class_2248(class_4970.class_2251.method_9637().method_9629(-1, 0)).method_9564().method_26214(null, null));
        // At 1 the mixin leaves the original time.
        Primity.CONFIG.destroyTimeMultiplier(1.0f);
        assertReported("cast_iron_block destroy time 5.0");
    }

    @Test
    void harvestFollowsTheToolTags() throws Exception {
        Primity.CONFIG.replaceTools(true);
        assertReported("oak_log harvested by flint_axe true flint_pickaxe false wooden_axe false");
        Primity.CONFIG.replaceTools(false);
        assertReported("oak_log harvested by flint_axe true flint_pickaxe false wooden_axe true");
    }

    /**
     * Checks membership only, so order and extra lines don't matter.
     */
    private static void assertReported(String... expected) throws Exception {
        List<String> lines = report();
        for (String line : expected) {
            assertTrue(lines.contains(line), () -> line + " is not in " + lines);
        }
    }
}
