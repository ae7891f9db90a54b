// Stands in for Minecraft's PacketCodec.
package net.minecraft;

import java.util.function.BiConsumer;
import java.util.function.Function;

public record class_9139<B, V>(Function<B, V> decode, BiConsumer<B, V> encode) {
    public static <B, C, V> class_9139<B, V> method_56434(class_9139<B, C> codec, Function<V, C> from, Function<C, V> to) {
        return new class_9139<>(buf -> to.apply(codec.decode.apply(buf)), (buf, value) -> codec.encode.accept(buf, from.apply(value)));
    }
}
