/*
 * Groups three static, independent integrity checks. One scans the current call stack for specific
 * framework frames. One compares a SHA-256 hash of the package name against a fixed hex digest.
 * One looks for the app's signing certificate hashes in an embedded set. Apart from the stored
 * preference read by hasBlockedApp, none of them keeps state.
 */
package com.belromex.ethwork;

import android.util.Base64;

import com.belromex.autodafe.AutodafeBridge;

import guard.Signatures;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import prefs.Prefs;

public class Class {
    
    /**
     * Creates and catches an exception only to get the current stack trace, then scans every
     * frame. It returns true on a second ZygoteInit frame or on any of the three listed class and
     * method pairs, otherwise false.
     */
    public static boolean isHooked() {
        try {
            throw new Exception();
        } catch (Exception e) {
            int zygote = 0;
            for (StackTraceElement stackTraceElement : e.getStackTrace()) {
                if (stackTraceElement.getClassName().equals("com.android.internal.os.ZygoteInit")) {
                    zygote++;
                    // The counter only triggers on the second match, so a single ZygoteInit frame
                    // passes.
                    if (zygote == 2) return true;
                }
                if (stackTraceElement.getClassName().equals("com.saurik.substrate.MS$2") && stackTraceElement.getMethodName().equals("invoked")) {
                    return true;
                }
                if (stackTraceElement.getClassName().equals("de.robv.android.xposed.XposedBridge") && stackTraceElement.getMethodName().equals("main")) {
                    return true;
                }
                if (stackTraceElement.getClassName().equals("de.robv.android.xposed.XposedBridge") && stackTraceElement.getMethodName().equals("handleHookedMethod")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Hashes the UTF-8 bytes of the package name from AutodafeBridge and returns true unless the
     * lowercase hex digest equals the embedded constant. Any exception also yields true.
     */
    public static boolean isTampered() {
        try {
            ByteBuffer buffer = StandardCharsets.UTF_8.encode(AutodafeBridge.instance().getPackageName());
            byte[] content = new byte[buffer.remaining()];
            buffer.get(content);
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            byte[] digest = md.digest(content);
            StringBuilder sb = new StringBuilder();
            for (byte item : digest) {
                // Masking with 0xFF maps signed bytes to 0..255: byte -1 becomes 255 and prints
                // "ff", and byte 10 prints "a" and gets a leading zero. Each byte therefore gives
                // two characters, for 64 in total.
                String hex = Integer.toHexString(item & 0xFF);
                if (hex.length() == 1) sb.append('0');
                sb.append(hex);
            }
            String value = sb.toString();
            return !value.equals("dfc9f4a66af994559e36af161a4ce2d178ef898dbe60217eb7454ff8fcef4793");
        } catch (Exception ignored) {}
        return true;
    }

    @SuppressWarnings("SpellCheckingInspection")
    public static boolean hasBlockedApp() {
        String[] suf = new String[]{ "MWJlMzIxZmFhNzRjODI5NjRhMDQ4ZmE1NWE1NGFkZWM4MzYwYjU0Mw==",
                "NTgzNzY2MTlmMmNkZmIwMmQ4NzIyZTQwZTFkNTEwM2E1YzZmYjczMg==",
                "Mzc0NGE5NTRiMmE5Y2NhYWJiN2E4OGViMzYzZGRlNzZmNGRkZjBjNA==" };
        // A stored true under "res" returns true before any certificate work.
        if (Prefs.getBoolean("res")) return true;
        try {
            Set<String> array = new HashSet<>();
            for (String s : suf) {
                byte[] rawValue = Base64.decode(s, Base64.DEFAULT);
                // Upper-casing matters because contains is case-sensitive, so only hashes returned
                // in upper case can match these entries.
                array.add(new String(rawValue).toUpperCase());
            }
            ArrayList<String> DeX = Signatures.getHashes(AutodafeBridge.instance(), AutodafeBridge.instance().getPackageName());
            // Returns false as soon as any certificate hash of the package is in the set. No
            // match, an empty list or any Throwable falls through to true.
            for (String appCert : DeX) {
                if (array.contains(appCert)) {
                    return false;
                }
            }
        } catch (Throwable ignored) {}
        return true;
    }

    /**
     * Returns the same digest constant that isTampered compares against.
     */
    private static String getAuf() {
        return "dfc9f4a66af994559e36af161a4ce2d178ef898dbe60217eb7454ff8fcef4793";
    }
}
