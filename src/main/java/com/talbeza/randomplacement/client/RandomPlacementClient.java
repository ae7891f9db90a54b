/*
 * Holds the client's copy of the seed and placement counter that getRandomBlockState reads on the
 * client world, answers the login presence query, and takes each new seed from SeedSyncPayload.
 */
package com.talbeza.randomplacement.client;

import com.talbeza.randomplacement.RandomPlacement;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientLoginNetworking;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;

public class RandomPlacementClient implements ClientModInitializer {
    private static long clientSeed = 0L;
    private static int clientCounter = 0;

    public static long getClientSeed() {
        return clientSeed;
    }

    /**
     * Pre-increments, so after a reset to 0 the first placement uses 1, the value the server's
     * counter reaches after join.
     */
    public static int incrementAndGetCounter() {
        return ++clientCounter;
    }

    @Override
    public void onInitializeClient() {
        ClientPlayConnectionEvents.JOIN.register((handler, sender, client) -> clientCounter = 0);

        ClientLoginNetworking.registerGlobalReceiver(RandomPlacement.PRESENCE_QUERY,
                (client, handler, buf, callbacks) ->
                        CompletableFuture.completedFuture(PacketByteBufs.empty()));

        ClientPlayNetworking.registerGlobalReceiver(RandomPlacement.SeedSyncPayload.ID,
                (payload, context) -> {
            clientSeed = payload.seed();
            // The counter is reset both here and on join, so it is 0 whichever of the two events
            // comes first.
            clientCounter = 0;
        });
    }
}
