// Stands in for Minecraft's ServerLoginNetworkHandler.
package net.minecraft;

public class class_3248 {
    public class_2561 reason;

    /**
     * Records, never disconnects.
     */
    public void method_14380(class_2561 reason) {
        this.reason = reason;
    }
}
