// Stands in for Fabric API's ServerPlayNetworking: a payload goes through its codec to the client's receiver.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

public class ServerPlayNetworking {
    public static void send(class_3222 player, class_8710 payload) {
        class_9139 codec = PayloadTypeRegistry.codecs.get(payload.method_56479());
        var buf = PacketByteBufs.empty();
        codec.encode().accept(buf, payload);
        // Delivers synchronously, with a null context.
        ClientPlayNetworking.receivers.get(payload.method_56479()).receive(codec.decode().apply(buf), null);
    }
}
