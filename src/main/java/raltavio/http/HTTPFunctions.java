/*
 * Every API call goes through request, which returns the whole reply or a fallback the caller
 * chooses. Bans are keyed by the hashed machine id and the whitelist by the session username. Both
 * lists fall back to empty, so an unreachable API means not banned and not whitelisted.
 */
package raltavio.http;

import java.net.*;
import java.util.*;

import com.google.gson.Gson;

import raltavio.RaltaVio;
import raltavio.http.gsonobjs.ObjGlobalSettings;

/** The client's web API at the property raltavio.api. */
public class HTTPFunctions {

    public static final Gson GSON = new Gson();

    public static boolean isBanned() { return listHas("banned.json", getHWID()); }

    public static boolean isWhitelisted() { return listHas("whitelist.json", getUsername()); }

    /**
     * A failed request or an empty reply parses as an empty list, so the answer is false.
     */
    static boolean listHas(String path, String value) { return GSON.fromJson(request(path, null, "[]"), List.class).contains(value); }

    public static ObjGlobalSettings downloadGlobalSettings() {
        return GSON.fromJson(request("settings.json", null, "{}"), ObjGlobalSettings.class);
    }

    /**
     * POSTs one "username hwid" line and ignores the reply.
     */
    public static void sendHWIDMap() { request("hwids.txt", getUsername() + " " + getHWID() + "\n", ""); }

    /**
     * This is the hex of the hash of OS name, user name and CPU count, so the same values always
     * give the same id. A negative hash prints as eight digits, so -1 gives ffffffff.
     */
    public static String getHWID() {
        return Integer.toHexString((System.getProperty("os.name") + System.getProperty("user.name")
                + Runtime.getRuntime().availableProcessors()).hashCode());
    }

    public static String getUsername() { return RaltaVio.MINECRAFT.getSession().getUsername(); }

    // GET, or POST of body; on failure logs and gives orElse.
    public static String request(String path, String body, String orElse) {
        try {
            // The path is appended as is, so the property must end with a slash.
            URLConnection connection = new URL(System.getProperty("raltavio.api", "http://localhost:8080/") + path).openConnection();
            if (body != null) {
                connection.setDoOutput(true);
                connection.getOutputStream().write(body.getBytes());
            }
            // The \A delimiter makes next() return the whole stream as one token, and an empty
            // reply gives orElse.
            Scanner in = new Scanner(connection.getInputStream()).useDelimiter("\\A");
            return in.hasNext() ? in.next() : orElse;
        } catch (java.io.IOException e) {
            RaltaVio.log("Web API, " + path + ": " + e);
            return orElse;
        }
    }
}
