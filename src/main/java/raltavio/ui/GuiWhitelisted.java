/*
 * A screen that only prints a fixed centred notice saying the player is not on the whitelist.
 */
package raltavio.ui;

import net.minecraft.client.gui.GuiScreen;

public class GuiWhitelisted extends GuiScreen {

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        drawCenteredString(mc.fontRendererObj, "Whitelist only: you are not on it.", width / 2, height / 2, -1);
    }
}
