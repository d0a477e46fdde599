// Stand-in for Minecraft's Block.
package net.minecraft;

public class class_2248 extends class_4970 implements class_1935 {
    private final class_2251 settings;
    class_1792 item;

    public class_2248(class_2251 settings) {
        this.settings = settings;
    }

    public class_2251 settings() {
        return settings;
    }

    @Override
    public class_1792 asItem() {
        // This is null until a class_1747 is built for this block, whereas Minecraft gives the air
        // item.
        return item;
    }
}
