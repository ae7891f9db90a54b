// Stands in for Fabric API's ClientLoginNetworking: the client's login receivers by channel.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.class_2960;

public class ClientLoginNetworking {
    public static final Map<class_2960, LoginQueryRequestHandler> receivers = new HashMap<>();

    /**
     * This overwrites an existing handler; Fabric API keeps that handler and returns false.
     */
    public static void registerGlobalReceiver(class_2960 channel, LoginQueryRequestHandler handler) {
        receivers.put(channel, handler);
    }

    public interface LoginQueryRequestHandler {
        CompletableFuture<?> receive(Object client, Object handler, Object buf, Object callbacks);
    }
}
