/*
 * getHashes asks the package manager for the package's signatures, digests each one with SHA-1,
 * and renders every byte as two upper-case hex digits.
 */
package guard;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Locale;

/** The SHA-1 fingerprints of a package's signing certificates, as upper-case hex. */
public final class Signatures {
    public static ArrayList<String> getHashes(Context context, String packageName) throws Exception {
        ArrayList<String> hashes = new ArrayList<>();
        // Throws NameNotFoundException for an unknown package, and the throws clause passes it on
        // to the caller.
        Signature[] signatures = context.getPackageManager()
                .getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
        // A null signature array yields an empty list rather than an exception.
        if (signatures == null) return hashes;
        for (Signature signature : signatures) {
            StringBuilder hex = new StringBuilder();
            // A fresh MessageDigest is made per signature, so no digest state carries over between
            // them.
            for (byte b : MessageDigest.getInstance("SHA-1").digest(signature.toByteArray())) {
                // %02X keeps leading zeros, so each hash is exactly 40 characters long.
                hex.append(String.format(Locale.US, "%02X", b));
            }
            hashes.add(hex.toString());
        }
        return hashes;
    }
}
