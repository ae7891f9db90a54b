// Stands in for Minecraft's Blocks.
package net.minecraft;

import java.util.List;

public class class_2246 {
    public static final class_2248 field_10124 = block("air"), field_10340 = block("stone"), field_9987 = block("bedrock");
    /**
     * There are only six blocks here; Minecraft registers hundreds.
     */
    static final List<class_2248> ALL = List.of(field_10124, field_10340, field_9987, block("dirt"), block("sand"), block("glass"));

    static class_2248 block(String path) {
        return new class_2248(class_2960.method_60655("minecraft", path));
    }
}
