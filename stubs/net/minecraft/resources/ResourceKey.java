// Stand-in for Minecraft's ResourceKey.
package net.minecraft.resources;

public record ResourceKey<T>(Identifier location) {
    /**
     * Drops the registry identifier.
     */
    public static <T> ResourceKey<T> create(Identifier registry, Identifier location) { return new ResourceKey<>(location); }
}
