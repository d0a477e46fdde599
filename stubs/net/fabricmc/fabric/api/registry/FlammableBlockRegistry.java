// Stand-in for Fabric API's FlammableBlockRegistry: keeps {burn, spread} for each block.
package net.fabricmc.fabric.api.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2248;

public class FlammableBlockRegistry {
    private static final FlammableBlockRegistry DEFAULT = new FlammableBlockRegistry();

    private final Map<class_2248, int[]> entries = new HashMap<>();

    public static FlammableBlockRegistry getDefaultInstance() {
        return DEFAULT;
    }

    public void add(class_2248 block, int burn, int spread) {
        entries.put(block, new int[] {burn, spread});
    }

    /**
     * Gives the stored {burn, spread} array, where Fabric API returns an Entry.
     */
    public int[] get(class_2248 block) {
        return entries.get(block);
    }
}
