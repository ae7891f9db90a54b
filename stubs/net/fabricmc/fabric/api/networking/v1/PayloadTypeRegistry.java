// Stands in for Fabric API's PayloadTypeRegistry: the codecs of server-to-client payloads, by payload id.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_9139;

public class PayloadTypeRegistry {
    static final Map<Object, class_9139> codecs = new HashMap<>();

    public static PayloadTypeRegistry playS2C() {
        return new PayloadTypeRegistry();
    }

    public void register(Object id, class_9139 codec) {
        // Duplicates overwrite; Fabric throws.
        codecs.put(id, codec);
    }
}
