package net.minecraft.client.renderer;

/** Stand-in for the game's OpenGL state; there is no renderer. */
public class GlStateManager {

    public static void pushMatrix() {}
    public static void popMatrix() {}
    public static void scale(double x, double y, double z) {}
    public static void color(float r, float g, float b) {}
}
