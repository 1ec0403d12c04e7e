/*
 * Gson target for settings.json; a missing whitelisted key leaves it false.
 */
package raltavio.http.gsonobjs;

public class ObjGlobalSettings {

    private boolean whitelisted;

    public boolean isWhitelisted() { return whitelisted; }
}
