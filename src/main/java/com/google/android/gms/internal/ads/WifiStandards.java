package com.google.android.gms.internal.ads;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

/** Which Wi-Fi standards the device supports (API 30 and up). */
public final class WifiStandards {
    public static boolean supportsLegacy(WifiManager wifiManager) {
        return wifiManager.isWifiStandardSupported(ScanResult.WIFI_STANDARD_LEGACY);
    }

    public static boolean supports11ac(WifiManager wifiManager) {
        return wifiManager.isWifiStandardSupported(ScanResult.WIFI_STANDARD_11AC);
    }

    public static boolean supports11ad(WifiManager wifiManager) {
        return wifiManager.isWifiStandardSupported(ScanResult.WIFI_STANDARD_11AD);
    }

    public static boolean supports11ax(WifiManager wifiManager) {
        return wifiManager.isWifiStandardSupported(ScanResult.WIFI_STANDARD_11AX);
    }

    public static boolean supports11be(WifiManager wifiManager) {
        return wifiManager.isWifiStandardSupported(ScanResult.WIFI_STANDARD_11BE);
    }

    public static boolean supports11n(WifiManager wifiManager) {
        return wifiManager.isWifiStandardSupported(ScanResult.WIFI_STANDARD_11N);
    }
}
