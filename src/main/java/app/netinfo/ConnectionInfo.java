/*
 * A plain record with public mutable fields. toString joins the protocol, both address:port pairs
 * and the state with spaces; hostname and app are left out.
 */
package app.netinfo;

/** One connection of the netstat list. */
public final class ConnectionInfo {
    public String protocol;
    public String state;
    public String sourceAddress;
    public String sourcePort;
    public String destinationAddress;
    public String destinationPort;
    public String hostname;
    /** The owning app, where the listing names one. */
    public com.google.android.material.datepicker.AppInfo appInfo;

    @Override
    public String toString() {
        // Null fields print as the text "null" rather than being skipped.
        return protocol + " " + sourceAddress + ":" + sourcePort + " " + destinationAddress + ":" + destinationPort + " " + state;
    }
}
