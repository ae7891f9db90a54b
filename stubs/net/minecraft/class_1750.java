// Stands in for Minecraft's ItemPlacementContext.
package net.minecraft;

public record class_1750(class_3222 method_8036, class_1937 method_8045) {
}
