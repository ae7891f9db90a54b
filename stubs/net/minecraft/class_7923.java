// Stands in for Minecraft's Registries: the block registry.
package net.minecraft;

import java.util.function.Consumer;

public class class_7923 {
    public static final class_7923 field_41175 = new class_7923();

    public void forEach(Consumer<class_2248> action) {
        class_2246.ALL.forEach(action);
    }

    public class_2960 method_10221(class_2248 block) {
        return block.id();
    }
}
