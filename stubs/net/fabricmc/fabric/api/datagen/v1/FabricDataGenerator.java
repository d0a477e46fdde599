// Stand-in for Fabric API's FabricDataGenerator.
package net.fabricmc.fabric.api.datagen.v1;

public class FabricDataGenerator {
    private int packs;

    public void createPack() {
        // Only counts; Fabric returns a Pack.
        packs++;
    }

    public int packs() {
        return packs;
    }
}
