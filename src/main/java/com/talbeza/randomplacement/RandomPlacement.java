/*
 * Replaces a placed block's state with one drawn from a seeded random sequence that client and
 * server can repeat in step. onInitialize builds a sorted list of every registered block and turns
 * away logins that do not answer the presence query. On join it gives each player a new seed and a
 * zero counter, and sends the seed in a SeedSyncPayload. getRandomBlockState then draws from that
 * seed and a per-placement counter, using the client's copy on the client world and the per-UUID
 * maps on the server.
 */
package com.talbeza.randomplacement;

import com.talbeza.randomplacement.client.RandomPlacementClient;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerLoginConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerLoginNetworking;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1750;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_5819;
import net.minecraft.class_7923;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public class RandomPlacement implements ModInitializer {
    public static final class_2960 PRESENCE_QUERY = class_2960.method_60655("randomplacement", "presence");
    public static final class_2960 SEED_SYNC = class_2960.method_60655("randomplacement", "seed_sync");

    /**
     * Per-player seed and placement counter, keyed by UUID, set on join and advanced on each
     * server-side placement.
     */
    private static final Map<UUID, Long> playerSeeds = new ConcurrentHashMap<>();
    private static final Map<UUID, Integer> playerCounters = new ConcurrentHashMap<>();

    /**
     * Filled and sorted once in onInitialize; the draw indexes into it, so both sides need the
     * same contents in the same order.
     */
    private static final List<class_2248> ALL_BLOCKS = new ArrayList<>();

    public static class_2680 getRandomBlockState(class_1750 context) {
        UUID uuid = context.method_8036() == null ? new UUID(0, 0) : context.method_8036().method_5667();
        long seed; int counter;

        if (context.method_8045().method_8608()) {
            seed = RandomPlacementClient.getClientSeed();
            counter = RandomPlacementClient.incrementAndGetCounter();

        } else {
            seed = playerSeeds.getOrDefault(uuid, 0L);

            // Join stores 0, so the first placement gets 1, the same as the client's pre-increment
            // from 0; a UUID with no entry starts at 0 and has seed 0.
            counter = playerCounters.compute(uuid,
                    (k, v) -> v == null ? 0 : v + 1);
        }

        // Mix the per-placement counter into the seed so client and server draw the same block
        long effectiveSeed = seed + counter * -7046029254386353131L;
        // The multiply wraps in long arithmetic: counter 1 gives seed plus the constant, counter 2
        // seed plus twice it, modulo 2^64.
        class_5819 rnd = class_5819.method_43049(effectiveSeed);

        // The draw becomes an index into ALL_BLOCKS, so equal seed, counter and list give the same
        // block on both sides.
        class_2248 randomBlock = ALL_BLOCKS.get(rnd.method_43048(ALL_BLOCKS.size()));

        // Draws of field_10124 or field_9987 are replaced with field_10340.
        if (randomBlock == class_2246.field_10124 || randomBlock == class_2246.field_9987)
            randomBlock = class_2246.field_10340;

        return randomBlock.method_9564();
    }

    @Override
    public void onInitialize() {
        class_7923.field_41175.forEach(ALL_BLOCKS::add);
        // Sort by id so the block list order is identical on client and server
        ALL_BLOCKS.sort(Comparator.comparing(b -> class_7923.field_41175.method_10221(b).toString()));

        PayloadTypeRegistry.playS2C().register(SeedSyncPayload.ID, SeedSyncPayload.CODEC);
        // Each login sends an empty PRESENCE_QUERY, which the client's receiver answers.
        ServerLoginConnectionEvents.QUERY_START.register((handler, server, sender, synchronizer) ->
                sender.sendPacket(PRESENCE_QUERY, PacketByteBufs.empty()));

        ServerLoginNetworking.registerGlobalReceiver(PRESENCE_QUERY,
                (server, handler, understood, buf, synchronizer, responseSender) -> {
            // A client with no receiver for the query reports it as not understood and is
            // disconnected.
            if (!understood) {
                handler.method_14380(class_2561.method_43470("§cTo play on this server, the §fRandomPlacement §cmod is required!"));
            }
        });

        ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
            class_3222 player = handler.field_14140;
            UUID uuid = player.method_5667();
            // The counter restarts at 0 together with the new seed, so both sides begin the
            // sequence at the same point.
            long seed = class_5819.method_43047().method_43055();
            playerSeeds.put(uuid, seed);
            playerCounters.put(uuid, 0);
            ServerPlayNetworking.send(player, new SeedSyncPayload(seed));
        });
    }

    /**
     * Carries only the seed; CODEC reads and writes that single long, and ID binds it to
     * SEED_SYNC.
     */
    public record SeedSyncPayload(long seed) implements class_8710 {
        public static final class_8710.class_9154<SeedSyncPayload> ID = new class_8710.class_9154<>(SEED_SYNC);
        public static final class_9139<class_9129, SeedSyncPayload> CODEC =
                class_9139.method_56434(class_9135.field_54505, SeedSyncPayload::seed, SeedSyncPayload::new);

        @Override
        public class_8710.class_9154<? extends class_8710> method_56479() {
            return ID;
        }
    }
}
