/*
 * Holds the state of one netstat scan and turns its text into connection records. parseConnections
 * walks the output line by line and splits each line into columns. It cuts the local and remote
 * columns at their last colon into address and port, and asks hostName for the remote side's name.
 * It reads done before every line, so setting it mid-parse returns only the lines handled so far.
 */
package scanners;

import android.text.TextUtils;

import androidx.appcompat.app.TaskExecutor;

import java.net.InetAddress;
import java.util.concurrent.ConcurrentHashMap;

import app.netinfo.ConnectionInfo;
import callback.TaskCallback;

/** Lists the connections that `netstat -anW` prints (TaskRunner 15) on its own executor. */
public final class NetstatScanner {
    public final TaskCallback listener;
    public final TaskExecutor executor = new TaskExecutor(1);
    public boolean done;
    /** Run netstat as root. */
    public boolean source;

    public NetstatScanner(TaskCallback listener) {
        this.listener = listener;
    }

    /**
     * One entry per tcp, udp or raw line, keyed by its line number; headers, unix sockets and
     * lines that don't hold two addresses are skipped.
     */
    public static ConcurrentHashMap<Integer, ConnectionInfo> parseConnections(NetstatScanner scanner, String output) {
        ConcurrentHashMap<Integer, ConnectionInfo> connections = new ConcurrentHashMap<>();
        // Splitting on newline alone leaves any carriage return at a line's end, which the trim
        // below removes.
        String[] lines = output.split("\n");
        for (int i = 0; i < lines.length && !scanner.done; i++) {
            // An empty line gives one empty field, so fields[0] always exists; runs of blanks
            // count as one separator.
            String[] fields = lines[i].trim().split("\\s+");
            String protocol = fields[0].toLowerCase();
            if (fields.length < 5 || !(protocol.startsWith("tcp") || protocol.startsWith("udp") || protocol.startsWith("raw"))) {
                continue;
            }
            // The last colon separates the port, so an IPv6 column such as "::1:5037" gives
            // address "::1" and port "5037".
            int sourceColon = fields[3].lastIndexOf(':');
            int destinationColon = fields[4].lastIndexOf(':');
            // An index of 0 or -1 means an empty address or no colon at all, and the line is
            // skipped.
            if (sourceColon <= 0 || destinationColon <= 0) {
                continue;
            }
            ConnectionInfo connection = new ConnectionInfo();
            connection.protocol = protocol;
            connection.sourceAddress = fields[3].substring(0, sourceColon);
            connection.sourcePort = fields[3].substring(sourceColon + 1);
            connection.destinationAddress = fields[4].substring(0, destinationColon);
            connection.destinationPort = fields[4].substring(destinationColon + 1);
            // Lines without a sixth column, common for udp, get an empty state.
            connection.state = fields.length > 5 ? fields[5] : "";
            // getHostName may do a reverse DNS lookup for each line, so parsing belongs on the
            // scanner's executor and not on the UI thread.
            connection.hostname = hostName(connection.destinationAddress);
            // Keys are line indexes, so they have gaps where lines were skipped, and a
            // ConcurrentHashMap does not keep them in order.
            connections.put(i, connection);
        }
        return connections;
    }

    /** The destination's host name; a wildcard address has none. */
    public static String hostName(String address) {
        if (TextUtils.isEmpty(address) || address.equals("*") || address.matches("[0:.]+")) {
            return "N/A";
        }
        try {
            return InetAddress.getByName(address).getHostName();
        } catch (Exception e) {
            // Any lookup failure falls back to the address text itself.
            return address;
        }
    }
}
