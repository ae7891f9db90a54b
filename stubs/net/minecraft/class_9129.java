// Stands in for Minecraft's RegistryByteBuf: holds what a codec wrote, in order.
package net.minecraft;

import java.util.ArrayDeque;

public class class_9129 extends ArrayDeque<Object> {
}
