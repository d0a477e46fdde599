/*
 * Starts the mod once through the stub loader, then inspects the stub registries it filled. The
 * block tests check each block against the item under the same id and against its fire values. The
 * tab test replays the tab's entry listeners into a fresh collector, then checks their order and
 * the English lang file. No test registers anything itself, so they can share that one startup.
 */
package org.v8.fabricmod1;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.fabricmc.loader.Launch;
import net.minecraft.class_1747;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// The registries refuse a taken id, so the mod is started once, as the loader does, for all the tests.
class Fabricmod1Test {
    /**
     * This runs before start, but entries() returns the registry's own live LinkedHashMap, so the
     * tests see every block registered later, in registration order.
     */
    private static final Map<class_2960, class_2248> BLOCKS = class_7923.field_41175.entries();

    @BeforeAll
    static void start() throws Exception {
        Launch.main(new String[0]);
    }

    @Test
    void registersSixteenPlanksWithTheirBlockItemsUnderTheirOwnKeys() {
        assertEquals(16, BLOCKS.size());
        BLOCKS.forEach((id, block) -> {
            assertEquals(id, block.settings().registryKey().value());
            // The cast fails if the item under the same id is not a class_1747, and assertSame
            // fails if that item was built for another block.
            assertSame(block, ((class_1747) class_7923.field_41178.entries().get(id)).block());
        });
    }

    @Test
    void everyPlankBurnsFiveAndSpreadsTwenty() {
        BLOCKS.values().forEach(block -> assertArrayEquals(new int[] {5, 20},
                FlammableBlockRegistry.getDefaultInstance().get(block)));
    }

    @Test
    void tabShowsRedPlanksAndListsThePlanksInOrderWithEnglishNames() throws Exception {
        var tab = class_7923.field_44687.entries().get(Fabricmod1.RAINBOWING_TAB_KEY.value());
        assertSame(Fabricmod1.RED_PLANKS.asItem(), tab.icon().item());
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(Fabricmod1.RAINBOWING_TAB_KEY).listeners()
                .forEach(listener -> listener.modifyEntries(entries));
        // The comparison is by list, so the tab must list the planks in block registration order.
        assertEquals(BLOCKS.values().stream().map(class_2248::asItem).toList(), entries.items());

        JsonObject names = JsonParser.parseString(new String(getClass().getResourceAsStream(
                "/assets/" + Fabricmod1.MODID + "/lang/en_us.json").readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        assertTrue(names.has(tab.title().key()));
        // A block with namespace a and path b needs the key block.a.b in the lang file.
        BLOCKS.keySet().forEach(id -> assertTrue(names.has("block." + id.namespace() + "." + id.path())));
    }

    @Test
    void dataGeneratorCreatesOnePack() {
        assertEquals(1, Launch.GENERATOR.packs());
    }
}
