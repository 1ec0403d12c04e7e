/*
 * A main menu with a single cosmetics button; actionPerformed ignores the button id, so any click
 * opens a new cosmetics screen.
 */
package raltavio.ui;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

public class RaltaVioMainMenu extends GuiScreen {

    @Override
    public void initGui() { buttonList.add(new GuiButton(1, width / 2 - 100, height / 2, "cosmetics")); }

    @Override
    protected void actionPerformed(GuiButton button) { mc.displayGuiScreen(new CosmeticGuiScreen()); }
}
