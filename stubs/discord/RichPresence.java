package discord;

/** Stand-in for a Discord Rich Presence library: it prints the presence. */
public class RichPresence {

    public static void show(String details, String state, long start) { System.out.println("Discord: " + details + " " + state + " since " + start); }

    public static void close() { System.out.println("Discord: closed"); }
}
