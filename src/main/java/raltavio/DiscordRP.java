/*
 * Shows a Discord presence with name, version and start seconds; shutdown closes it.
 */
package raltavio;

public class DiscordRP {

    public void start() { discord.RichPresence.show(RaltaVio.PROJECT_NAME, RaltaVio.PROJECT_VERSION, System.currentTimeMillis() / 1000); }

    public void shutdown() { discord.RichPresence.close(); }
}
