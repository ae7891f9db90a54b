// Stands in for Minecraft's PacketCodecs.
package net.minecraft;

public class class_9135 {
    public static final class_9139<class_9129, Long> field_54505 = new class_9139<>(buf -> (Long) buf.poll(), class_9129::add);
}
