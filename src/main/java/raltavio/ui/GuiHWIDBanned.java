/*
 * A screen that shows only the given ban reason, centred, on each draw.
 */
package raltavio.ui;

import net.minecraft.client.gui.GuiScreen;

public class GuiHWIDBanned extends GuiScreen {

    private final String reason;

    /**
     * The reason is stored as given; null prints as "Banned: null".
     */
    public GuiHWIDBanned(String reason) { this.reason = reason; }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        drawCenteredString(mc.fontRendererObj, "Banned: " + reason, width / 2, height / 2, -1);
    }
}
