/*
 * Holds the client's single shared instance and the lifecycle steps it runs: init starts Discord
 * presence, fetches ban status, whitelist status and global settings over HTTP, and loads
 * cosmetics; start sends the HWID map; shutdown stops Discord presence. Each call to update reads
 * the fields init set, to force a ban or whitelist screen. So init must run before update, since
 * globalSettings stays null until then.
 */
package raltavio;

import raltavio.cosmetic.CapeChecker;
import raltavio.http.HTTPFunctions;
import raltavio.http.gsonobjs.ObjGlobalSettings;
import raltavio.pakcet.ICustomNetClient;
import raltavio.ui.GuiHWIDBanned;
import raltavio.ui.GuiWhitelisted;

import net.minecraft.client.Minecraft;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class RaltaVio {

    private static RaltaVio instance;
    private static final Logger logger = LogManager.getLogger();

    public static final String PROJECT_NAME = "Neo Client";
    public static final String PROJECT_VERSION = "0.0.1";
    public static final String PROJECT_USERNAME = "RaltaVio";

    /**
     * Assigned once in the static block below, when the class is first initialised.
     */
    public static final Minecraft MINECRAFT;
    public static final ICustomNetClient NET_HANDLER;

    static {
        MINECRAFT = Minecraft.getMinecraft();
        NET_HANDLER = new ICustomNetClient();
    }

    private DiscordRP discordRP;

    /**
     * Written by init and read by update.
     */
    private volatile boolean isBanned;
    public boolean isWhitelisted;

    private ObjGlobalSettings globalSettings;

    public RaltaVio() {
        discordRP = new DiscordRP();
    }

    /**
     * Creates the instance only if none exists, so getInstance returns null until this has been
     * called.
     */
    public static void createInstance() {
        if (instance == null) {
            instance = new RaltaVio();
        }
    }

    public static RaltaVio getInstance() { return instance; }

    public static String getWindowTitle() {
        return PROJECT_NAME + " - " + PROJECT_VERSION + " - " + MINECRAFT.getSession().getUsername();
    }

    public static void log(String message) {
        System.out.println("[" + PROJECT_USERNAME + "] " + message);
        logger.log(Level.INFO, "[" + PROJECT_USERNAME + "] " + message);
    }

    public void init() {
        log("Initialisation");

        discordRP.start();

        isBanned = HTTPFunctions.isBanned();
        isWhitelisted = HTTPFunctions.isWhitelisted();
        globalSettings = HTTPFunctions.downloadGlobalSettings();

        CapeChecker.downloadUserCosmetics();
    }

    public void start() {
        log("Lancement");
        HTTPFunctions.sendHWIDMap();
    }

    public void shutdown() {
        log("Fermeture");

        discordRP.shutdown();
    }

    public void update() {
        if (isBanned) {
            // The instanceof check stops an already open ban screen from being replaced by a new
            // one on every call.
            if (!(Minecraft.getMinecraft().currentScreen instanceof GuiHWIDBanned)) {
                Minecraft.getMinecraft().displayGuiScreen(new GuiHWIDBanned("--reason--"));
            }
        }
        // A ban takes precedence over the whitelist screen, which appears only when the settings
        // require whitelisting and this user is not whitelisted. globalSettings is dereferenced
        // here, so init must have set it.
        if (!isBanned && globalSettings.isWhitelisted()) {
            if (!isWhitelisted) {
                if (!(Minecraft.getMinecraft().currentScreen instanceof GuiWhitelisted)) {
                    Minecraft.getMinecraft().displayGuiScreen(new GuiWhitelisted());
                }
            }
        }
    }

    public DiscordRP getDiscordRP() {
        return discordRP;
    }
}
