package melmemex.primity;

import static melmemex.primity.PrimityExample.report;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2680;

import org.junit.jupiter.api.Test;

class PrimityTest {
    @Test
    void launchRunsTheEntrypointsOnce() throws Exception {
        // A second run would double the vanilla tab entries.
        assertEquals(report(), report());
    }

    @Test
    void flintToolsHaveTheirClassAndAttributes() throws Exception {
        assertReported("primity:flint_axe class_1743 class_9285[attackDamage=8.0, attackSpeed=-3.2]",
                "primity:flint_hoe class_1794 class_9285[attackDamage=0.0, attackSpeed=-2.0]",
                "primity:flint_pickaxe class_1810 class_9285[attackDamage=2.0, attackSpeed=-2.8]",
                "primity:flint_shovel class_1821 class_9285[attackDamage=2.5, attackSpeed=-3.0]",
                "primity:flint_sword class_1829 class_9285[attackDamage=4.0, attackSpeed=-2.4]");
    }

    @Test
    void castIronBlockHasItsBlockItem() throws Exception {
        assertReported("primity:cast_iron_block class_1747", "primity:cast_iron_block hardness 5.0, item primity:cast_iron_block");
    }

    @Test
    void groupHasATabPerItemTag() throws Exception {
        assertReported("primity:primity primity:flint_axe, tab materials minecraft:flint primary [primity:cast_iron_ingot, primity:cast_iron_nugget, primity:cast_iron_block]");
    }

    @Test
    void vanillaTabsGetTheEntriesInOrder() throws Exception {
        assertReported("building_blocks [primity:cast_iron_block, minecraft:iron_block]",
                "tools_and_utilities [minecraft:stone_hoe, primity:flint_shovel, primity:flint_pickaxe, primity:flint_axe, primity:flint_hoe]",
                "combat [minecraft:stone_sword, primity:flint_sword, minecraft:stone_axe, primity:flint_axe]",
                "ingredients [primity:cast_iron_nugget, minecraft:iron_nugget, primity:cast_iron_ingot, minecraft:iron_ingot, primity:flint_shovel_head, "
                        + "primity:flint_pickaxe_head, primity:flint_axe_head, primity:flint_hoe_head, primity:flint_blade]");
    }

    @Test
    void destroyTimeFollowsTheMultiplier() throws Exception {
        report();
        class_2680 state = PrimityBlocks.CAST_IRON_BLOCK.method_9564();
        float saved = Primity.CONFIG.destroyTimeMultiplier();
        try {
            Primity.CONFIG.destroyTimeMultiplier(2.0f);
            assertEquals(10.0f, state.method_26214(null, null));
            Primity.CONFIG.destroyTimeMultiplier(1.0f);
            assertEquals(5.0f, state.method_26214(null, null));
        } finally {
            Primity.CONFIG.destroyTimeMultiplier(saved);
        }
    }

    @Test
    void harvestFollowsTheToolTags() throws Exception {
        report();
        boolean saved = Primity.CONFIG.replaceTools();
        try {
            Primity.CONFIG.replaceTools(true);
            assertFalse(harvestsLog(PrimityExample.WOODEN_AXE));
            assertTrue(harvestsLog(PrimityItems.FLINT_AXE));
            assertFalse(harvestsLog(PrimityItems.FLINT_PICKAXE));
            Primity.CONFIG.replaceTools(false);
            assertTrue(harvestsLog(PrimityExample.WOODEN_AXE));
        } finally {
            Primity.CONFIG.replaceTools(saved);
        }
    }

    private static boolean harvestsLog(class_1792 tool) {
        return tool.method_7856(new class_1799(tool), PrimityExample.OAK_LOG.method_9564());
    }

    private static void assertReported(String... expected) throws Exception {
        List<String> lines = report();
        for (String line : expected) {
            assertTrue(lines.contains(line), () -> line + " is not in " + lines);
        }
    }
}
