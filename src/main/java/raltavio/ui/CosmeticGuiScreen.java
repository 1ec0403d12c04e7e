/*
 * Full-screen menu for picking a cape. It draws a stretched background and the project title and
 * offers three centred buttons. A click either rewrites the shared CosmeticBoolean flags or
 * returns to the client's main menu.
 */
package raltavio.ui;

import java.awt.Color;
import java.io.IOException;

import raltavio.RaltaVio;
import raltavio.cosmetic.CosmeticBoolean;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;

public class CosmeticGuiScreen extends GuiScreen {

    public final ResourceLocation background = new ResourceLocation("textures/gui/raltavio/GUI_base.png");

    private final int xSize = 256;
    private final int ySize = 202;
    private int guiLeft;
    private int guiTop;

    private Minecraft minecraft;

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        drawBackgroundImage();
        mc.getTextureManager().bindTexture(new ResourceLocation("raltavio/images/background.png"));
        // Passing the screen size as the texture size stretches the whole image once over the
        // screen.
        drawModalRectWithCustomSizedTexture(0, 0, 0.0f, 0.0f, width, height, width, height);
        GlStateManager.pushMatrix();
        GlStateManager.scale(1.2, 1.2, 1.2);
        GlStateManager.popMatrix();
        // The title sits 120 pixels above the vertical centre, drawn in the RGB colour 0, 182, 214
        // at full alpha.
        this.drawCenteredString(mc.fontRendererObj, RaltaVio.PROJECT_NAME, width / 2, height / 2 - 120,
                new Color(0, 182, 214, 255).getRGB());
        super.drawScreen(mouseX, mouseY, partialTicks);
    }

    @Override
    public void initGui() {
        // Centres a 256 by 202 panel; on a 480 by 270 screen guiLeft is 112 and guiTop is 34.
        guiLeft = (width - xSize) / 2;
        guiTop = (height - ySize) / 2;
        // Vanilla buttons are 200 wide, so x = width/2 - 100 centres them; they stack 30 pixels
        // apart, starting 60 above the middle.
        buttonList.add(new GuiButton(1, width / 2 -100, height / 2 - 60, "no cape"));
        buttonList.add(new GuiButton(2, width / 2 -100, height / 2 - 30, "custom cape"));
        buttonList.add(new GuiButton(3, width / 2 -100, height / 2, "return"));
        super.initGui();
    }

    @Override
    protected void actionPerformed(GuiButton button) throws IOException {
        // Clearing all four flags leaves no cape selected.
        if(button.id == 1){
            CosmeticBoolean.snowCape = false;
            CosmeticBoolean.virusCapeRed = false;
            CosmeticBoolean.virusCapeGreen = false;
            CosmeticBoolean.uwuCape = false;
        }
        // Only snowCape is set and the other three are cleared, so just one of these cape flags is
        // on after this click.
        if(button.id == 2){
            CosmeticBoolean.snowCape = true;
            CosmeticBoolean.virusCapeRed = false;
            CosmeticBoolean.virusCapeGreen = false;
            CosmeticBoolean.uwuCape = false;
        }
        if(button.id == 3){
            mc.displayGuiScreen(new RaltaVioMainMenu());
        }
        super.actionPerformed(button);
    }

    public void drawBackgroundImage() {
        GlStateManager.pushMatrix();
        GlStateManager.color(1.0F, 1.0F, 1.0F);
        GlStateManager.popMatrix();
    }
}
