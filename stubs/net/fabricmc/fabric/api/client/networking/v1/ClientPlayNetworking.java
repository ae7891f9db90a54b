// Stands in for Fabric API's ClientPlayNetworking: the client's payload receivers by payload id.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_8710;

public class ClientPlayNetworking {
    public static final Map<Object, PlayPayloadHandler> receivers = new HashMap<>();

    public static <T extends class_8710> void registerGlobalReceiver(class_8710.class_9154<T> id, PlayPayloadHandler<T> handler) {
        // Overwrites; Fabric rejects duplicate ids.
        receivers.put(id, handler);
    }

    public interface PlayPayloadHandler<T> {
        void receive(T payload, Object context);
    }
}
