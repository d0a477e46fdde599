/*
 * Block type shared by every plank. Each instance gets identical class_4970.class_2251 settings
 * with 2f, a class_2498 constant and method_50013, and differs only by the registry key it is
 * given.
 */
package org.v8.fabricmod1.block;

import net.minecraft.class_2248;
import net.minecraft.class_2498;
import net.minecraft.class_4970;
import net.minecraft.class_5321;

public class PlanksBlock extends class_2248 {
    public PlanksBlock(class_5321<class_2248> registryKey) {
        super(class_4970.class_2251.method_9637()
                .method_9632(2f)
                .method_9626(class_2498.field_11547)
                .method_63500(registryKey)
                .method_50013());
    }
}
