/*
 * Process-wide cape switches, filled from the web API by CapeChecker.
 */
package raltavio.cosmetic;

public class CosmeticBoolean {

    public static boolean snowCape, virusCapeRed, virusCapeGreen, uwuCape;
}
