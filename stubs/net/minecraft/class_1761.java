// Stand-in for Minecraft's ItemGroup and its Builder.
package net.minecraft;

import java.util.function.Supplier;

public class class_1761 {
    private Supplier<class_1799> icon;
    private class_2561 title;

    public class_1799 icon() {
        // The supplier runs on every call, while Minecraft's ItemGroup keeps the first stack.
        return icon.get();
    }

    public class_2561 title() {
        return title;
    }

    public static class class_7913 {
        private final class_1761 group = new class_1761();

        public class_7913 method_47320(Supplier<class_1799> icon) {
            group.icon = icon;
            return this;
        }

        public class_7913 method_47321(class_2561 title) {
            group.title = title;
            return this;
        }

        public class_1761 method_47324() {
            return group;
        }
    }
}
