/*
 * Checks the connections list in two ways. The first test opens a real listening socket, builds
 * the main screen, dismisses the root prompt if it shows and waits for the socket's row to appear.
 * The second needs no activity. It feeds NetstatScanner.parseConnections a fixed netstat output
 * that mixes headers, a malformed line and a UNIX socket section. It then checks which lines
 * become ConnectionInfo entries, under which keys, and how the address fields are split.
 */
package com.belromex.ethwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.belromex.ethwork.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.concurrent.ConcurrentHashMap;

import app.netinfo.ConnectionInfo;
import app.netinfo.NetInfoItem;
import prefs.Prefs;
import scanners.NetstatScanner;

@RunWith(RobolectricTestRunner.class)
public class NetstatTest {
    /**
     * Searches allItems rather than the filtered view and matches by substring, so any row whose
     * text contains the given text counts; an empty list gives false.
     */
    private static boolean listed(MainActivity activity, String text) {
        for (Object item : activity.netstatAdapter.allItems) {
            if (((NetInfoItem) item).text.toString().contains(text)) return true;
        }
        return false;
    }

    @Test
    public void listeningSocketIsListed() throws Exception {
        // Port 0 lets the system pick a free port, with a backlog of 1 and bound to loopback only;
        // try-with-resources keeps the socket listening until every assertion has run.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            Prefs.putBoolean("boarding", true);
            Flow.online(true);
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            activity.viewPager.setCurrentItem(2);
            // link properties and traffic totals come first
            assertTrue(activity.netstatAdapter.allItems.size() >= 2);
            // a host with a su binary counts as rooted: "no" scans without root for this run
            android.app.Dialog dialog = ShadowAlertDialog.getLatestDialog();
            // The prompt only shows on hosts detected as rooted, so both a missing dialog and a
            // hidden one are passed over.
            if (dialog != null && dialog.isShowing()) {
                ((androidx.appcompat.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            }
            String address = "127.0.0.1: " + socket.getLocalPort();
            // Both conditions must hold: the scan must have ended and the socket's row must be in
            // the list.
            Flow.until(() -> !activity.possibsRunning && listed(activity, address));
            // "LISTEN" is looked for anywhere in the list, not only in the socket's own row.
            assertTrue(listed(activity, "LISTEN"));
        }
    }

    @Test
    public void parserKeepsConnectionLinesOnly() {
        // Eight lines, of which only the tcp, tcp6 and udp lines at zero-based indexes 2, 3 and 4
        // are well-formed connections.
        String output = "Active Internet connections (servers and established)\n"
                + "Proto Recv-Q Send-Q Local Address           Foreign Address         State\n"
                + "tcp        0      0 127.0.0.1:5432          0.0.0.0:*               LISTEN\n"
                + "tcp6       0      0 :::22                   :::*                    LISTEN\n"
                + "udp        0      0 0.0.0.0:68              0.0.0.0:*\n"
                + "tcp        0      0 garbage\n"
                + "Active UNIX domain sockets (servers and established)\n"
                + "unix  2      [ ACC ]     STREAM     LISTENING     12345    /run/x\n";
        ConcurrentHashMap<Integer, ConnectionInfo> connections = NetstatScanner.parseConnections(new NetstatScanner(null), output);
        // 3 entries: the two headers, the "tcp ... garbage" line with too few fields and both
        // lines of the UNIX section are dropped.
        assertEquals(3, connections.size());
        ConnectionInfo first = connections.get(2);
        assertEquals("tcp", first.protocol);
        assertEquals("127.0.0.1", first.sourceAddress);
        assertEquals("5432", first.sourcePort);
        assertEquals("*", first.destinationPort);
        assertEquals("LISTEN", first.state);
        ConnectionInfo v6 = connections.get(3);
        // ":::22" is split at its last colon, giving address "::" and port "22", so IPv6 addresses
        // keep their inner colons.
        assertEquals("::", v6.sourceAddress);
        assertEquals("22", v6.sourcePort);
        // The udp line has no state column, and this gives an empty string rather than null.
        assertEquals("", connections.get(4).state);
    }
}
