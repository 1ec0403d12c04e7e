package net.minecraft.client.gui;

/** Stand-in for the game's button. */
public class GuiButton {

    public int id;
    public String displayString;

    /**
     * Position is ignored here.
     */
    public GuiButton(int id, int x, int y, String displayString) {
        this.id = id;
        this.displayString = displayString;
    }
}
