/*
 * Registers sixteen colored planks blocks, each with a block item under the same rainbowing-blocks
 * id, and shows them in a custom creative tab. onInitialize runs the steps in order: registerBlock
 * puts each block and its item into the game registries and appends the item to BLOCK_ITEMS,
 * makeBlocksFlammable adds every plank to Fabric's flammable registry, and the tab is registered
 * with a listener that copies BLOCK_ITEMS into it. The plank fields and BLOCK_ITEMS are the state
 * these steps share, and they stay null or empty until onInitialize runs.
 */
package org.v8.fabricmod1;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.v8.fabricmod1.block.PlanksBlock;

public class Fabricmod1 implements ModInitializer {
    /**
     * Namespace of every id built here, for the blocks, the items and the tab, and part of the
     * tab's name string, so changing it renames all of them.
     */
    public static final String MODID = "rainbowing-blocks";

    /**
     * Filled by registerBlock in call order and read only by the tab's entries listener, so the
     * tab lists items in the order the blocks are registered.
     */
    private static final List<class_1747> BLOCK_ITEMS = new ArrayList<>();

    // Planks
    public static PlanksBlock BROWN_PLANKS;
    public static PlanksBlock RED_PLANKS;
    public static PlanksBlock ORANGE_PLANKS;
    public static PlanksBlock YELLOW_PLANKS;
    public static PlanksBlock LIME_PLANKS;
    public static PlanksBlock GREEN_PLANKS;
    public static PlanksBlock CYAN_PLANKS;
    public static PlanksBlock BLUE_PLANKS;
    public static PlanksBlock PURPLE_PLANKS;
    public static PlanksBlock PINK_PLANKS;
    public static PlanksBlock WHITE_PLANKS;
    public static PlanksBlock LIGHT_GRAY_PLANKS;
    public static PlanksBlock GRAY_PLANKS;
    public static PlanksBlock BLACK_PLANKS;
    public static PlanksBlock LIGHT_BLUE_PLANKS;
    public static PlanksBlock MAGENTA_PLANKS;

    // Creative tab
    public static final class_5321<class_1761> RAINBOWING_TAB_KEY = class_5321.method_29179(
            class_7923.field_44687.method_46765(),
            class_2960.method_60655(MODID, "rainbowing_tab")
    );

    /**
     * Built while the class loads, before any plank exists, which is why the icon is a supplier:
     * RED_PLANKS is read only when the icon is requested, after onInitialize has set it.
     */
    public static final class_1761 RAINBOWING_TAB = FabricItemGroup.builder()
            .method_47320(() -> new class_1799(RED_PLANKS))
            .method_47321(class_2561.method_43471("itemGroup." + MODID))
            .method_47324();

    @Override
    public void onInitialize() {
        System.out.println("=== Initializing " + MODID + " ===");

        // Register all blocks
        // Same order as dye colors
        WHITE_PLANKS = registerBlock("white_planks", new PlanksBlock(createBlockKey("white_planks")));
        LIGHT_GRAY_PLANKS = registerBlock("light_gray_planks", new PlanksBlock(createBlockKey("light_gray_planks")));
        GRAY_PLANKS = registerBlock("gray_planks", new PlanksBlock(createBlockKey("gray_planks")));
        BLACK_PLANKS = registerBlock("black_planks", new PlanksBlock(createBlockKey("black_planks")));
        BROWN_PLANKS = registerBlock("brown_planks", new PlanksBlock(createBlockKey("brown_planks")));
        RED_PLANKS = registerBlock("red_planks", new PlanksBlock(createBlockKey("red_planks")));
        ORANGE_PLANKS = registerBlock("orange_planks", new PlanksBlock(createBlockKey("orange_planks")));
        YELLOW_PLANKS = registerBlock("yellow_planks", new PlanksBlock(createBlockKey("yellow_planks")));
        LIME_PLANKS = registerBlock("lime_planks", new PlanksBlock(createBlockKey("lime_planks")));
        GREEN_PLANKS = registerBlock("green_planks", new PlanksBlock(createBlockKey("green_planks")));
        CYAN_PLANKS = registerBlock("cyan_planks", new PlanksBlock(createBlockKey("cyan_planks")));
        LIGHT_BLUE_PLANKS = registerBlock("light_blue_planks", new PlanksBlock(createBlockKey("light_blue_planks")));
        BLUE_PLANKS = registerBlock("blue_planks", new PlanksBlock(createBlockKey("blue_planks")));
        PURPLE_PLANKS = registerBlock("purple_planks", new PlanksBlock(createBlockKey("purple_planks")));
        MAGENTA_PLANKS = registerBlock("magenta_planks", new PlanksBlock(createBlockKey("magenta_planks")));
        PINK_PLANKS = registerBlock("pink_planks", new PlanksBlock(createBlockKey("pink_planks")));
        System.out.println("All planks registered!");

        // Must stay after the assignments above, because each add call reads a plank field that is
        // null until its registerBlock call has returned.
        makeBlocksFlammable();

        // Register creative tab
        class_2378.method_39197(class_7923.field_44687, RAINBOWING_TAB_KEY, RAINBOWING_TAB);

        // Add items to tab
        ItemGroupEvents.modifyEntriesEvent(RAINBOWING_TAB_KEY).register(entries -> {
            // Runs when the tab's entries are built, after onInitialize has filled BLOCK_ITEMS, so
            // the tab starts at white and ends at pink.
            for (class_1747 item : BLOCK_ITEMS) {
                entries.method_45421(item);
            }
        });
    }

    private void makeBlocksFlammable() {
        // Register all planks with fire
        FlammableBlockRegistry registry = FlammableBlockRegistry.getDefaultInstance();

        // Fabric's add takes the burn chance and then the spread chance, and all sixteen planks
        // share the same pair, 5 and 20.
        registry.add(Fabricmod1.WHITE_PLANKS, 5, 20);
        registry.add(Fabricmod1.LIGHT_GRAY_PLANKS, 5, 20);
        registry.add(Fabricmod1.GRAY_PLANKS, 5, 20);
        registry.add(Fabricmod1.BLACK_PLANKS, 5, 20);
        registry.add(Fabricmod1.BROWN_PLANKS, 5, 20);
        registry.add(Fabricmod1.RED_PLANKS, 5, 20);
        registry.add(Fabricmod1.ORANGE_PLANKS, 5, 20);
        registry.add(Fabricmod1.YELLOW_PLANKS, 5, 20);
        registry.add(Fabricmod1.LIME_PLANKS, 5, 20);
        registry.add(Fabricmod1.GREEN_PLANKS, 5, 20);
        registry.add(Fabricmod1.CYAN_PLANKS, 5, 20);
        registry.add(Fabricmod1.LIGHT_BLUE_PLANKS, 5, 20);
        registry.add(Fabricmod1.BLUE_PLANKS, 5, 20);
        registry.add(Fabricmod1.PURPLE_PLANKS, 5, 20);
        registry.add(Fabricmod1.MAGENTA_PLANKS, 5, 20);
        registry.add(Fabricmod1.PINK_PLANKS, 5, 20);
    }


    /**
     * Uses the same namespace and name that registerBlock later turns into its id, and every
     * caller passes the same literal to both, which keeps the key a block carries equal to the id
     * it is registered under.
     */
    private static class_5321<class_2248> createBlockKey(String name) {
        return class_5321.method_29179(class_7924.field_41254, class_2960.method_60655(MODID, name));
    }

    /**
     * Returns the block it was given, so the caller can store it in a field in one expression. For
     * example, name red_planks gives id rainbowing-blocks:red_planks; the block is registered
     * under that id, and a class_1747 wrapping it is registered in the item registry under the
     * same id, with an item key built from that id.
     */
    private <T extends class_2248> T registerBlock(String name, T block) {
        class_2960 id = class_2960.method_60655(MODID, name);
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, id);

        // Register block
        class_2378.method_10230(class_7923.field_41175, id, block);

        // Create and register block item
        class_1747 blockItem = new class_1747(block, new class_1792.class_1793().method_63686(itemKey).method_63685());
        class_2378.method_10230(class_7923.field_41178, id, blockItem);
        BLOCK_ITEMS.add(blockItem);

        return block;
    }
}
