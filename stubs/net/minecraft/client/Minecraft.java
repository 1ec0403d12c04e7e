package net.minecraft.client;

import raltavio.RaltaVio;
import raltavio.ui.RaltaVioMainMenu;

import net.minecraft.client.gui.GuiScreen;

/** Stand-in for the game; it is also its own session and texture manager. */
public class Minecraft {

    private static Minecraft theMinecraft;
    private final String username;
    public GuiScreen currentScreen;
    public Object fontRendererObj;

    public Minecraft(String username) {
        this.username = username;
        theMinecraft = this;
    }

    public static Minecraft getMinecraft() { return theMinecraft; }
    /**
     * Returns the game itself, unlike Minecraft, which returns a separate Session object.
     */
    public Minecraft getSession() { return this; }
    public String getUsername() { return username; }
    public Minecraft getTextureManager() { return this; }
    public void bindTexture(Object location) {}

    /**
     * A null screen throws here, while Minecraft substitutes a menu.
     */
    public void displayGuiScreen(GuiScreen screen) {
        currentScreen = screen;
        screen.mc = this;
        screen.buttonList.clear();
        screen.initGui();
    }

    public static void main(String[] args) throws Exception {
        Minecraft game = new Minecraft(args[0]);
        System.out.println(RaltaVio.getWindowTitle());
        RaltaVio.createInstance();
        RaltaVio client = RaltaVio.getInstance();
        client.init();
        client.start();
        game.displayGuiScreen(new RaltaVioMainMenu());
        java.util.Scanner in = new java.util.Scanner(System.in);
        while (true) {
            client.update();
            game.currentScreen.drawScreen(0, 0, 0);
            if (!in.hasNextInt()) break;
            game.currentScreen.buttonClicked(in.nextInt());
        }
        client.shutdown();
    }
}
