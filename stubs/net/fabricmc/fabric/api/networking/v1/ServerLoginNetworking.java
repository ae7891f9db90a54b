// Stands in for Fabric API's ServerLoginNetworking: the server's login receivers by channel.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2960;
import net.minecraft.class_3248;

public class ServerLoginNetworking {
    public static final Map<class_2960, LoginQueryResponseHandler> receivers = new HashMap<>();

    /**
     * This overwrites an existing handler; Fabric API keeps that handler and returns false.
     */
    public static void registerGlobalReceiver(class_2960 channel, LoginQueryResponseHandler handler) {
        receivers.put(channel, handler);
    }

    public interface LoginQueryResponseHandler {
        void receive(Object server, class_3248 handler, boolean understood, Object buf, Object synchronizer, Object responseSender);
    }
}
