// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

public record AttributeModifier(java.util.UUID id, String name, double amount, Operation operation) {
    public enum Operation { ADDITION }
}
