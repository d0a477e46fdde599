// Stand-in for Minecraft's RegistryKeys.
package net.minecraft;

public class class_7924 {
    public static final class_5321<class_2378<class_2248>> field_41254 = class_7923.field_41175.method_46765();
    public static final class_5321<class_2378<class_1792>> field_41197 = class_7923.field_41178.method_46765();
}
