/*
 * Runs the mod through the in-process Game: a join is refused until the client side has
 * registered, and after that each stone placement draws a block state that the client world and
 * the server world must agree on.
 */
package com.talbeza.randomplacement;

import static org.junit.Assert.*;

import com.talbeza.randomplacement.client.RandomPlacementClient;

import java.util.HashSet;
import java.util.UUID;

import net.minecraft.*;
import org.junit.Test;

public class RandomPlacementTest {
    final class_2680 bedrock = class_2246.field_9987.method_9564();

    @Test
    public void loginSeedAndPlacementAgreeOnBothSides() throws Exception {
        new RandomPlacement().onInitialize();
        class_3222 player = new class_3222(UUID.randomUUID());
        // The client has no login receiver yet, so the login query goes unanswered and the join is
        // refused.
        assertTrue(Game.join(player).string().contains("RandomPlacement §cmod is required"));
        new RandomPlacementClient().onInitializeClient();
        assertNull(Game.join(player));
        class_1747 stone = new class_1747(class_2246.field_10340);
        var drawn = new HashSet<class_2680>();
        for (int i = 0; i < 40; i++) {
            class_2680 state = stone.method_7707(new class_1750(player, new class_1937(true)));
            assertEquals(state, stone.method_7707(new class_1750(player, new class_1937(false))));
            drawn.add(state);
        }
        // Forty draws must give at least three different states, and none of them may be air or
        // bedrock.
        assertTrue(drawn.size() > 2);
        assertFalse(drawn.contains(class_2246.field_10124.method_9564()) || drawn.contains(bedrock));
    }

    @Test
    public void placementWithNoPlayerKeepsTheItemsBlock() throws Exception {
        assertEquals(bedrock, new class_1747(class_2246.field_9987).method_7707(new class_1750(null, new class_1937(false))));
    }
}
