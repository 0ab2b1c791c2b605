/*
 * Builds readable text about one java.net.NetworkInterface. All the work happens in init, which
 * fills four public StringBuilders from the interface held in infoText, so the text is complete
 * once the constructor returns. The companion helpers do the formatting: describeInterface turns
 * the interface's properties into labelled lines and recurses into its parent, describeHost
 * formats an InetAddress, and formatMac formats hardware-address bytes. Labels are read from app
 * string resources through AutodafeBridge.instance(). A property that throws SocketException shows
 * "N/A" on its line, and the remaining lines are still built.
 */
package app.netinfo

import android.net.TrafficStats
import android.os.Build
import android.text.TextUtils
import com.belromex.autodafe.AutodafeBridge
import com.belromex.ethwork.R
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.SocketException
import java.util.ArrayList
import java.util.Collections
import java.util.Locale
import kotlin.jvm.internal.k_2
import strings.StringBuilders
import textops.StringJoin
import utils.AppUtils

class NetworkInterfaceInfo(networkInterface: NetworkInterface) {
    @JvmField
    val infoText = networkInterface
    @JvmField
    val macText = StringBuilder()
    @JvmField
    val addressText = StringBuilder()
    @JvmField
    val subInterfaceText = StringBuilder()
    @JvmField
    val hostText = StringBuilder()

    companion object {
        @JvmStatic
        fun formatMac(bytes: ByteArray?): String {
            if (bytes == null) {
                return "N/A"
            }
            val sb = StringBuilder()
            for (value in bytes) {
                // For a Byte argument, %02X prints negative values as unsigned, so byte -1 becomes
                // "FF" and not a sign-extended value. Locale.US keeps the hex digits in ASCII.
                sb.append(
                    String.format(
                        Locale.US,
                        "%02X:",
                        value,
                    ),
                )
            }
            // An empty array leaves the builder empty, and this check skips the deletion, so the
            // result is "". Without the check, deleteCharAt(-1) would throw.
            if (!TextUtils.isEmpty(
                    sb,
                )
            ) {
                sb.deleteCharAt(
                    sb.length - 1,
                )
            }
            return sb.toString()
        }

        @JvmStatic
        fun describeHost(address: InetAddress?): String {
            if (address != null) {
                val hostNameLabel = AutodafeBridge.instance().getString(R.string.app_hostname)
                val hostAddressLabel = AutodafeBridge.instance().getString(R.string.app_hostaddr)
                val canonicalLabel = AutodafeBridge.instance().getString(R.string.app_hostcan)
                // Both hostName and canonicalHostName may perform a reverse name lookup, so this
                // method can block on the network.
                val hostName = address.hostName
                return StringBuilders.startingWith(
                    k_2.j(
                        StringBuilders.startingWith(
                            k_2.j(
                                k_2.k(hostNameLabel, ": ", hostName),
                                "\n",
                            ),
                        )
                            .append(hostAddressLabel + ": " + address.hostAddress)
                            .toString(),
                        "\n",
                    ),
                )
                    .append(canonicalLabel + ": " + address.canonicalHostName)
                    .toString()
            }
            // Callers test the result with TextUtils.isEmpty to skip addresses that are absent,
            // such as a missing broadcast address.
            return ""
        }

        @JvmStatic
        fun describeInterface(networkInterface: NetworkInterface?): ArrayList<String> {
            val lines = ArrayList<String>()
            if (networkInterface != null) {
                val loopbackLabel = AutodafeBridge.instance().getString(R.string.app_loopback)
                val virtualLabel = AutodafeBridge.instance().getString(R.string.app_virtual)
                val pointToPointLabel = AutodafeBridge.instance().getString(R.string.app_p2p)
                val upLabel = AutodafeBridge.instance().getString(R.string.app_up)
                val multicastLabel = AutodafeBridge.instance().getString(R.string.app_mc)
                val displayNameLabel = AutodafeBridge.instance().getString(R.string.app_dname)
                val nameLabel = AutodafeBridge.instance().getString(R.string.app_iname)
                val mtuLabel = AutodafeBridge.instance().getString(R.string.app_mtu)
                val macLabel = AutodafeBridge.instance().getString(R.string.app_mac)
                val rxPacketsLabel = AutodafeBridge.instance().getString(R.string.app_packets_rx)
                val txPacketsLabel = AutodafeBridge.instance().getString(R.string.app_packets_tx)
                val rxBytesLabel = AutodafeBridge.instance().getString(R.string.app_bytes_rx)
                val txBytesLabel = AutodafeBridge.instance().getString(R.string.app_bytes_tx)
                val displayName = networkInterface.displayName
                lines.add(
                    displayNameLabel + " " + displayName,
                )
                lines.add(
                    nameLabel + " " + networkInterface.name,
                )
                // Each property getter that can throw SocketException gets its own try. A failure
                // replaces only that line with "label N/A", so the line count and order stay the
                // same.
                try {
                    lines.add(
                        loopbackLabel + " " + AppUtils.booleanText(networkInterface.isLoopback),
                    )
                } catch (e: SocketException) {
                    lines.add(
                        loopbackLabel + " N/A",
                    )
                }
                try {
                    lines.add(
                        pointToPointLabel + " " + AppUtils.booleanText(networkInterface.isPointToPoint),
                    )
                } catch (e: SocketException) {
                    lines.add(
                        pointToPointLabel + " N/A",
                    )
                }
                try {
                    lines.add(
                        upLabel + " " + AppUtils.booleanText(networkInterface.isUp),
                    )
                } catch (e: SocketException) {
                    lines.add(
                        upLabel + " N/A",
                    )
                }
                // isVirtual is read without a try because, unlike the neighbouring getters, it
                // declares no SocketException.
                lines.add(
                    virtualLabel + " " + AppUtils.booleanText(networkInterface.isVirtual),
                )
                try {
                    lines.add(
                        multicastLabel + " " + AppUtils.booleanText(networkInterface.supportsMulticast()),
                    )
                } catch (e: SocketException) {
                    lines.add(
                        multicastLabel + " N/A",
                    )
                }
                // The MAC line appears only at SDK level 29 or lower. On higher levels no MAC line
                // is added at all, not even "N/A".
                if (Build.VERSION.SDK_INT <= 29) {
                    try {
                        lines.add(
                            macLabel + " " + formatMac(networkInterface.hardwareAddress),
                        )
                    } catch (e: SocketException) {
                        lines.add(
                            macLabel + " N/A",
                        )
                    }
                }
                try {
                    lines.add(
                        mtuLabel + " " + Integer.toString(networkInterface.mtu),
                    )
                } catch (e: SocketException) {
                    lines.add(
                        mtuLabel + " N/A",
                    )
                }
                // Packet counters need SDK level above 29, and byte counters need above 30. The
                // empty catch swallows any exception. Lines added before the failure stay, so rx
                // packets can appear without tx packets.
                try {
                    if (Build.VERSION.SDK_INT > 29) {
                        val rxPackets = TrafficStats.getRxPackets(networkInterface.name)
                        lines.add(
                            rxPacketsLabel + ": " + rxPackets,
                        )
                        lines.add(
                            txPacketsLabel + ": " + TrafficStats.getTxPackets(networkInterface.name),
                        )
                        if (Build.VERSION.SDK_INT > 30) {
                            lines.add(
                                rxBytesLabel + ": " + AppUtils.formatBytes(TrafficStats.getRxBytes(networkInterface.name)),
                            )
                            lines.add(
                                txBytesLabel + ": " + AppUtils.formatBytes(TrafficStats.getTxBytes(networkInterface.name)),
                            )
                        }
                    }
                } catch (e: Exception) {
                }
                // A sub-interface's description is followed by the parent label, a bare "\n" entry
                // and the parent's own full description. The recursion stops at an interface whose
                // parent is null.
                val parent = networkInterface.parent
                if (parent != null) {
                    lines.add(
                        AutodafeBridge.instance().getString(R.string.app_parent),
                    )
                    // Init appends "\n" after every entry, so this entry produces a blank line
                    // between the child's lines and the parent's lines.
                    lines.add(
                        "\n",
                    )
                    lines.addAll(
                        describeInterface(parent),
                    )
                }
            }
            return lines
        }
    }

    /**
     * Runs in field order: first the description into macText, then interface addresses, bound
     * InetAddresses and sub-interfaces. Each section is appended only when its source is
     * non-empty.
     */
    init {
        describeInterface(
            infoText,
        ).forEach { line ->
            macText.append(line)
            macText.append("\n")
        }
        if (infoText.interfaceAddresses.isNotEmpty()) {
            for (interfaceAddress in infoText.interfaceAddresses) {
                var text = ""
                // For a null entry, text stays "" and only the trailing "\n" is appended to
                // addressText.
                if (interfaceAddress != null) {
                    val addressDescription = describeHost(
                        interfaceAddress.address,
                    )
                    if (!TextUtils.isEmpty(addressDescription)) {
                        text = StringJoin.concat("", addressDescription)
                    }
                    val broadcastDescription = describeHost(
                        interfaceAddress.broadcast,
                    )
                    // The broadcast address is null for IPv6 addresses, so describeHost returns ""
                    // and this whole broadcast section is skipped.
                    if (!TextUtils.isEmpty(broadcastDescription)) {
                        text = k_2.j(
                            k_2.j(
                                StringBuilders.startingWith(k_2.j(text, "\n"))
                                    .append(AutodafeBridge.instance().getString(R.string.app_broadcast))
                                    .toString(),
                                "\n",
                            ),
                            broadcastDescription,
                        )
                    }
                    val prefixLabel = AutodafeBridge.instance().getString(R.string.app_prefixl)
                    val builder = StringBuilders.startingWith(k_2.j(text, "\n"))
                    // The prefix length is a Short and is widened to Int for printing. An IPv4 /24
                    // address yields the prefix label followed by " 24" as the last line of the
                    // block.
                    val networkPrefixLength = interfaceAddress.networkPrefixLength
                    text = builder.append(prefixLabel + " " + networkPrefixLength.toInt()).toString()
                }
                addressText.append(
                    text,
                )
                addressText.append(
                    "\n",
                )
            }
        }
        // Collections.list is called twice, once for the emptiness check and once for the loop.
        // Each call materialises a fresh list from a new call to inetAddresses.
        if (!Collections.list(
                infoText.inetAddresses,
            )
                .isEmpty()
        ) {
            Collections.list(
                infoText.inetAddresses,
            )
                .forEach { address ->
                    hostText.append(
                        describeHost(
                            address,
                        ),
                    )
                    hostText.append(
                        "\n",
                    )
                }
        }
        // Sub-interfaces follow the same pattern, listing the enumeration once to test for
        // emptiness and again to iterate.
        if (!Collections.list(
                infoText.subInterfaces,
            )
                .isEmpty()
        ) {
            Collections.list(
                infoText.subInterfaces,
            )
                .forEach { subInterface ->
                    subInterfaceText.append(
                        subInterface.toString(),
                    )
                    subInterfaceText.append(
                        "\n",
                    )
                }
        }
    }
}
