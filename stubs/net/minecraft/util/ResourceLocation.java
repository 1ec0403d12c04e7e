package net.minecraft.util;

/** Stand-in for the game's resource name. */
public class ResourceLocation {

    public ResourceLocation(String path) {}
}
