/*
 * Runs the client against a local web API serving a temp folder on port 8089. Before each check, a
 * test rewrites that folder's banned.json, whitelist.json, settings.json and cosmetics files,
 * builds a fresh client, and then checks the screen, cape flags or hwids.txt it leaves.
 */
package raltavio;

import static org.junit.Assert.*;
import static raltavio.cosmetic.CosmeticBoolean.*;
import static raltavio.http.HTTPFunctions.getHWID;

import java.nio.file.*;

import org.junit.*;

import raltavio.ui.*;

import net.minecraft.client.Minecraft;

public class RaltaVioTest {

    /**
     * Built once; its constructor also makes it the instance getMinecraft returns.
     */
    static Minecraft game = new Minecraft("Player");
    static Path data;

    @BeforeClass
    public static void startApi() throws Exception {
        data = Files.createTempDirectory("api");
        Files.createDirectory(data.resolve("cosmetics"));
        webapi.WebApi.main(new String[] {"8089", "" + data});
        // Set before any client request, with the trailing slash that request needs.
        System.setProperty("raltavio.api", "http://localhost:8089/");
    }

    static RaltaVio tick(String banned, String whitelist, boolean whitelistOn) throws Exception {
        put("banned.json", banned);
        put("whitelist.json", whitelist);
        // Null content deletes the file, so the API answers 404 and the client uses its default.
        put("settings.json", whitelistOn ? "{\"whitelisted\": true}" : null);
        // The main menu goes up first, so any other screen seen afterwards was set by init or
        // update.
        game.displayGuiScreen(new RaltaVioMainMenu());
        RaltaVio client = new RaltaVio();
        client.init();
        client.update();
        return client;
    }

    static void put(String file, String json) throws Exception {
        if (json == null) Files.deleteIfExists(data.resolve(file)); else Files.write(data.resolve(file), json.getBytes());
    }

    @Test
    public void windowTitle() {
        assertEquals("Neo Client - 0.0.1 - Player", RaltaVio.getWindowTitle());
    }

    @Test
    public void banScreenWinsOverWhitelist() throws Exception {
        tick("[\"" + getHWID() + "\"]", "[]", true);
        assertTrue(game.currentScreen instanceof GuiHWIDBanned);
    }

    @Test
    public void whitelist() throws Exception {
        tick("[]", "[]", true);
        assertTrue(game.currentScreen instanceof GuiWhitelisted);
        tick("[]", "[\"Player\"]", true);
        assertTrue(game.currentScreen instanceof RaltaVioMainMenu);
    }

    @Test
    public void startSendsHwidMap() throws Exception {
        tick(null, null, false).start();
        assertEquals("Player " + getHWID() + "\n", new String(Files.readAllBytes(data.resolve("hwids.txt"))));
    }

    @Test
    public void capeFromApiThenPicker() throws Exception {
        put("cosmetics/Player.json", "{\"uwuCape\": true}");
        tick(null, null, false);
        assertTrue(uwuCape);
        // Button 1 of the main menu opens the cosmetics screen. There, 2 is expected to choose
        // only the snow cape, 1 to clear it, and 3 to go back.
        game.currentScreen.buttonClicked(1);
        game.currentScreen.buttonClicked(2);
        assertTrue(snowCape && !virusCapeRed && !virusCapeGreen && !uwuCape);
        game.currentScreen.buttonClicked(1);
        assertFalse(snowCape);
        game.currentScreen.buttonClicked(3);
        assertTrue(game.currentScreen instanceof RaltaVioMainMenu);
    }
}
