/*
 * Fetches the current player's cape flags from the web API and copies them into the static
 * cosmetic switches, so any key missing from the reply becomes false.
 */
package raltavio.cosmetic;

import java.util.Map;

import raltavio.http.HTTPFunctions;

public class CapeChecker {

    public static void downloadUserCosmetics() {
        // A failed request yields "{}", so every flag resets to false.
        String json = HTTPFunctions.request("cosmetics/" + HTTPFunctions.getUsername() + ".json", null, "{}");
        Map<String, Boolean> on = HTTPFunctions.GSON.fromJson(json, Map.class);
        CosmeticBoolean.snowCape = on.getOrDefault("snowCape", false);
        CosmeticBoolean.virusCapeRed = on.getOrDefault("virusCapeRed", false);
        CosmeticBoolean.virusCapeGreen = on.getOrDefault("virusCapeGreen", false);
        CosmeticBoolean.uwuCape = on.getOrDefault("uwuCape", false);
    }
}
