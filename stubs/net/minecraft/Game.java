// The start: stands in for the game that loads the mod, its client and server in one process as in single player.
package net.minecraft;

import com.talbeza.randomplacement.RandomPlacement;
import com.talbeza.randomplacement.client.RandomPlacementClient;

import java.util.UUID;

import net.fabricmc.fabric.api.client.networking.v1.ClientLoginNetworking;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerLoginConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerLoginNetworking;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;

public class Game {
    public static class_2561 join(class_3222 player) {
        class_3248 login = new class_3248();
        for (var listener : ServerLoginConnectionEvents.QUERY_START) {
            // The sender answers each query at once by calling the client receiver on the same
            // thread, and the server and synchronizer are null. In Fabric, queries cross the
            // network and complete later.
            listener.onLoginStart(login, null, (channel, buf) -> {
                var client = ClientLoginNetworking.receivers.get(channel);
                Object answer = client == null ? null : client.receive(null, null, buf, null).join();
                ServerLoginNetworking.receivers.get(channel).receive(null, login, answer != null, answer, null, null);
            }, null);
        }
        if (login.reason == null) {
            ClientPlayConnectionEvents.JOIN.forEach(listener -> listener.onPlayReady(null, null, null));
            class_3244 play = new class_3244(player);
            ServerPlayConnectionEvents.JOIN.forEach(listener -> listener.onPlayReady(play, null, null));
        }
        return login.reason;
    }

    public static void main(String[] args) throws Exception {
        new RandomPlacement().onInitialize();
        class_3222 player = new class_3222(UUID.randomUUID());
        System.out.println("join without the mod: " + join(player));
        new RandomPlacementClient().onInitializeClient();
        System.out.println("join with the mod: " + join(player));
        class_1747 stone = new class_1747(class_2246.field_10340);
        for (int i = 0; i < 4; i++) {
            System.out.println("client: " + stone.method_7707(new class_1750(player, new class_1937(true)))
                    + ", server: " + stone.method_7707(new class_1750(player, new class_1937(false))));
        }
        System.out.println("bedrock with no player: " + new class_1747(class_2246.field_9987).method_7707(new class_1750(null, new class_1937(false))));
    }
}
