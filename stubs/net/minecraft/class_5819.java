// Stands in for Minecraft's Random.
package net.minecraft;

import java.util.Random;

public class class_5819 extends Random {
    class_5819(long seed) {
        super(seed);
    }

    public static class_5819 method_43049(long seed) {
        return new class_5819(seed);
    }

    public static class_5819 method_43047() {
        return new class_5819(new Random().nextLong());
    }

    public long method_43055() {
        return nextLong();
    }

    public int method_43048(int bound) {
        return nextInt(bound);
    }
}
