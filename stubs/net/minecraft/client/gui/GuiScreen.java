package net.minecraft.client.gui;

import java.io.IOException;
import java.util.*;

import net.minecraft.client.Minecraft;

/** Stand-in for the game's screen: it prints its text and buttons. */
public class GuiScreen {

    public Minecraft mc;
    public int width = 480, height = 320;
    public List<GuiButton> buttonList = new ArrayList<>();

    public void initGui() {}

    /**
     * Only prints button labels, while Minecraft draws the buttons.
     */
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        for (GuiButton button : buttonList) System.out.println("[" + button.id + "] " + button.displayString);
    }

    protected void actionPerformed(GuiButton button) throws IOException {}

    public void buttonClicked(int id) throws IOException {
        for (GuiButton button : buttonList) if (button.id == id) actionPerformed(button);
    }

    /**
     * Prints the text, ignoring position and colour.
     */
    public void drawCenteredString(Object font, String text, int x, int y, int color) { System.out.println(text); }

    public static void drawModalRectWithCustomSizedTexture(int x, int y, float u, float v, int w, int h, float a, float b) {}
}
