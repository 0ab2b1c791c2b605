/*
 * Only the name and root flag are fixed at construction. Timeout, environment and directory stay
 * zero or null until set, and Commands.run treats a zero timeout as no limit.
 */
package app.command;

import java.util.ArrayList;

/** How a shell command runs: its name, as root or not, time limit, environment and directory. */
public final class CommandOptions {
    public final String name;
    public final boolean runAsRoot;
    public long timeoutMillis;
    public ArrayList<String> environment;
    public String directory;

    public CommandOptions(String name, boolean runAsRoot) {
        this.name = name;
        this.runAsRoot = runAsRoot;
    }
}
