// Stands in for Minecraft's BlockItem, with the mod's mixin merged in as Fabric Loader does on loading it.
package net.minecraft;

import com.talbeza.randomplacement.mixin.BlockItemMixin;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class class_1747 extends BlockItemMixin {
    final class_2248 block;

    public class_1747(class_2248 block) {
        this.block = block;
    }

    public class_2680 method_7707(class_1750 context) throws ReflectiveOperationException {
        CallbackInfoReturnable<class_2680> cir = new CallbackInfoReturnable<>("method_7707", true);
        var head = BlockItemMixin.class.getDeclaredMethod("randomPlacementState", class_1750.class, CallbackInfoReturnable.class);
        head.setAccessible(true);
        head.invoke(this, context, cir);
        return cir.isCancelled() ? cir.getReturnValue() : block.method_9564();
    }
}
