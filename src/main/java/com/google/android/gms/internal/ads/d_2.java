package com.google.android.gms.internal.ads;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

/** Which Wi-Fi standards the device supports (API 30 and up). */
public final class d_2 {
    public static boolean o(WifiManager wifiManager) {
        return wifiManager.isWifiStandardSupported(ScanResult.WIFI_STANDARD_LEGACY);
    }

    public static boolean t(WifiManager wifiManager) {
        return wifiManager.isWifiStandardSupported(ScanResult.WIFI_STANDARD_11AC);
    }

    public static boolean x(WifiManager wifiManager) {
        return wifiManager.isWifiStandardSupported(ScanResult.WIFI_STANDARD_11AD);
    }

    public static boolean y(WifiManager wifiManager) {
        return wifiManager.isWifiStandardSupported(ScanResult.WIFI_STANDARD_11AX);
    }

    public static boolean z(WifiManager wifiManager) {
        return wifiManager.isWifiStandardSupported(ScanResult.WIFI_STANDARD_11BE);
    }

    public static boolean A(WifiManager wifiManager) {
        return wifiManager.isWifiStandardSupported(ScanResult.WIFI_STANDARD_11N);
    }
}
