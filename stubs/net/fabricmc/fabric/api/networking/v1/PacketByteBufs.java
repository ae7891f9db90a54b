// Stands in for Fabric API's PacketByteBufs.
package net.fabricmc.fabric.api.networking.v1;

import net.minecraft.class_9129;

public class PacketByteBufs {
    public static class_9129 empty() {
        return new class_9129();
    }
}
