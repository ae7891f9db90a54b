/*
 * Hooks the start of class_1747's method_7707 so that a placement returns RandomPlacement's random
 * pick in place of the usual state.
 */
package com.talbeza.randomplacement.mixin;

import com.talbeza.randomplacement.RandomPlacement;

import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1747.class)
public abstract class BlockItemMixin {
    @Inject(method = "method_7707", at = @At("HEAD"), cancellable = true)
    private void randomPlacementState(class_1750 context, CallbackInfoReturnable<class_2680> cir) {
        // When method_8036 is null the return value is not set, and the original method runs
        // unchanged.
        if (context.method_8036() != null) {
            cir.setReturnValue(RandomPlacement.getRandomBlockState(context));
        }
    }
}
