// Stand-in for Fabric Loader in a data-generation run: runs the entrypoints, prints what the game holds.
package net.fabricmc.loader;

import java.nio.charset.StandardCharsets;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

public final class Launch {
    public static final FabricDataGenerator GENERATOR = new FabricDataGenerator();

    public static void main(String[] args) throws Exception {
        JsonObject entrypoints = JsonParser.parseString(new String(Launch.class.getResourceAsStream("/fabric.mod.json")
                .readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("entrypoints");
        ((ModInitializer) create(entrypoints, "main")).onInitialize();
        ((ClientModInitializer) create(entrypoints, "client")).onInitializeClient();
        ((DataGeneratorEntrypoint) create(entrypoints, "fabric-datagen")).onInitializeDataGenerator(GENERATOR);

        class_2378<class_1792> items = class_7923.field_41178;
        class_7923.field_41175.entries().forEach((id, block) -> {
            int[] fire = FlammableBlockRegistry.getDefaultInstance().get(block);
            System.out.println("block " + id + " burn " + fire[0] + " spread " + fire[1]);
        });
        items.entries().keySet().forEach(id -> System.out.println("item " + id));
        class_7923.field_44687.entries().forEach((id, tab) -> {
            FabricItemGroupEntries entries = new FabricItemGroupEntries();
            ItemGroupEvents.modifyEntriesEvent(class_5321.method_29179(class_7923.field_44687.method_46765(), id))
                    .listeners().forEach(listener -> listener.modifyEntries(entries));
            System.out.println("tab " + id + " title " + tab.title().key() + " icon " + items.idOf(tab.icon().item()));
            entries.items().forEach(item -> System.out.println("  entry " + items.idOf(item)));
        });
        System.out.println("data packs created: " + GENERATOR.packs());
    }

    /**
     * Loads only the first class named under each key, through its public no-argument constructor,
     * whereas Fabric Loader creates every entrypoint listed.
     */
    private static Object create(JsonObject entrypoints, String name) throws ReflectiveOperationException {
        return Class.forName(entrypoints.getAsJsonArray(name).get(0).getAsString()).getConstructor().newInstance();
    }
}
