/*
 * Loads the native library "autodafe" once. It first tries System.loadLibrary. If that throws
 * UnsatisfiedLinkError, it extracts the library from the APK into the app's private "lib"
 * directory and loads that copy by absolute path. LibraryLoader supplies the set of loaded names,
 * the target file, the unpacker and the installer, and the installer (ModuleSchema) finds the APK
 * entry for the device's ABIs. Extraction deletes other matching files, copies the entry in up to
 * five attempts, and marks the copy executable so a later run can reuse it. Any Throwable leaves
 * the method unchecked through rethrow.
 */
package com.belromex.autodafe;

import android.app.Application;
import android.os.Build;
import android.util.Log;

import androidx.annotation.Keep;
import androidx.fragment.app.MissingLibraryException;

import app.ui.ViewVisibility;

import archive.ZipLookup;

import com.belromex.ethwork.App;

import filters.LibraryNameFilter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import linker.LibraryLoader;

import loading.SystemLoader;

import support.ModuleSchema;

public class AutodafeApp extends Application {

    @Keep
    private static AutodafeApp context;

    /**
     * The app must be non-null on the re-link path, where getDir is called on it. A name already
     * in loadedLibraries returns at once, and the name is added only after a load call returns.
     */
    public static void loadNativeLibrary(App app) {
        try {
            context = app;
            LibraryLoader loader = new LibraryLoader(26);
            LibraryLoader.log("Beginning load of %s...", "autodafe");
            SystemLoader unpacker = (SystemLoader) loader.systemLoader;
            HashSet loadedLibraries = (HashSet) loader.loadedLibraries;
            if (loadedLibraries.contains("autodafe")) {
                LibraryLoader.log("%s already loaded previously!", "autodafe");
            } else {

                try {
                    unpacker.getClass();
                    System.loadLibrary("autodafe");
                    loadedLibraries.add("autodafe");
                    LibraryLoader.log("%s (%s) was loaded normally!", "autodafe", null);
                } catch (UnsatisfiedLinkError e) {
                    LibraryLoader.log("Loading the library normally failed: %s", Log.getStackTraceString(e));
                    LibraryLoader.log("%s (%s) was not loaded normally, re-linking...", "autodafe", (Object) null);
                    File linkedFile = loader.linkedLibraryFile(app);
                    // An existing extracted file is reused only when executable, which the loop
                    // below makes it after a whole copy; a short or cut-off copy is extracted again.
                    if (!linkedFile.exists() || !linkedFile.canExecute()) {
                        File libDir = app.getDir("lib", 0);
                        File currentFile = loader.linkedLibraryFile(app);
                        unpacker.getClass();

                        String mappedName = System.mapLibraryName("autodafe");

                        // On Android, System.mapLibraryName("autodafe") gives libautodafe.so.
                        // Every other file in the lib directory that the filter accepts for that
                        // name is deleted, leaving only the current target.
                        File[] files = libDir.listFiles(new LibraryNameFilter(mappedName));
                        if (files != null) {
                            for (File file : files) {
                                if (!file.getAbsolutePath().equals(currentFile.getAbsolutePath())) file.delete();
                            }
                        }

                        ModuleSchema installer = (ModuleSchema) loader.installer;
                        String[] supportedAbis = Build.SUPPORTED_ABIS;
                        // An empty SUPPORTED_ABIS falls back to CPU_ABI, plus CPU_ABI2 only when
                        // that is non-null and non-empty; a CPU_ABI2 of "" gives a one-element
                        // array.
                        if (supportedAbis.length <= 0) {
                            String abiStr = Build.CPU_ABI2;
                            if (abiStr != null && abiStr.length() != 0) {
                                supportedAbis = new String[]{Build.CPU_ABI, abiStr};
                            } else supportedAbis = new String[]{Build.CPU_ABI};
                        }

                        String libraryFileName = System.mapLibraryName("autodafe");
                        installer.getClass();
                        ZipLookup result = null;
                        try {
                            // Null means no APK entry matched any listed ABI, which leads to the
                            // MissingLibraryException below; otherwise the result carries the open
                            // ZipFile and the matching entry.
                            result = ModuleSchema.findLibrary(app, supportedAbis, libraryFileName);
                            if (result != null) {
                                ZipFile zip = (ZipFile) result.zipFile;
                                // Up to five attempts to extract the library from the APK
                                for (int i = 0; i < 5; ++i) {
                                    LibraryLoader.log("Found %s! Extracting...", libraryFileName);
                                    try {
                                        // A file that cannot be created, or whose creation throws,
                                        // uses up one attempt. After five failed attempts the loop
                                        // just ends, and the System.load below is still tried.
                                        if (!linkedFile.exists() && !linkedFile.createNewFile()) {
                                            continue;
                                        }
                                    } catch (IOException ignored) {
                                        continue;
                                    }
                                    InputStream input = null;
                                    FileOutputStream output = null;
                                    long totalBytesWritten = 0;
                                    long fileLength;
                                    try {
                                        // Copies in 4096-byte chunks while counting bytes; flush
                                        // and sync push the data to storage before the on-disk
                                        // length is read back.
                                        input = zip.getInputStream((ZipEntry) result.zipEntry);
                                        output = new FileOutputStream(linkedFile);
                                        byte[] buffer = new byte[4096];
                                        while (true) {
                                            int bytesRead = input.read(buffer);
                                            if (bytesRead == -1) {
                                                break;
                                            }
                                            output.write(buffer, 0, bytesRead);
                                            totalBytesWritten += bytesRead;
                                        }
                                        output.flush();
                                        output.getFD().sync();
                                        fileLength = linkedFile.length();
                                    } catch (IOException ignored) {
                                        continue;
                                    } finally {
                                        ModuleSchema.closeQuietly(input);
                                        ModuleSchema.closeQuietly(output);
                                    }
                                    // Retries when the on-disk length differs from the bytes
                                    // copied. For a 10000-byte entry the reads give 4096, 4096 and
                                    // 1808, so the total is 10000, and the check passes only if
                                    // the file is 10000 bytes too.
                                    if (totalBytesWritten != fileLength) {
                                        continue;
                                    }
                                    // Readable and executable by everyone (ownerOnly false) and
                                    // writable by the owner; the executable bit is what the reuse
                                    // check above tests.
                                    linkedFile.setReadable(true, false);
                                    linkedFile.setExecutable(true, false);
                                    linkedFile.setWritable(true);
                                    break;
                                }
                                try {
                                    zip.close();
                                } catch (IOException ignored) {
                                }
                            } else {
                                String[] actual;
                                try {
                                    actual = ModuleSchema.listFoundLibraries(app, libraryFileName);
                                } catch (Exception ex) {
                                    actual = new String[]{ex.toString()};
                                }
                                // Starts the message, e.g. "Could not find 'libautodafe.so'.
                                // Looked for: [arm64-v8a], but only found: ". The found list and
                                // "." are then passed with this builder into the exception's
                                // message.
                                StringBuilder builder = ViewVisibility.newBuilderThreeStrings(
                                        "Could not find '", libraryFileName, "'. Looked for: "
                                ).append(Arrays.toString(supportedAbis)).append(", but only found: ");
                                MissingLibraryException ise = new MissingLibraryException(com.google.android.gms.internal.consent_sdk.a_2.k(
                                        Arrays.toString(actual), ".", builder));
                                throw ise;
                            }
                        } catch (Throwable failure) {
                            // Any failure, the MissingLibraryException included, closes a found
                            // archive and is rethrown unchanged.
                            if (result != null) {
                                try {
                                    ((ZipFile) result.zipFile).close();
                                } catch (IOException ignored) {
                                }
                            }
                            throw failure;
                        }
                    }
                    String abs = linkedFile.getAbsolutePath();
                    unpacker.getClass();
                    System.load(abs);
                    loadedLibraries.add("autodafe");
                    LibraryLoader.log("%s (%s) was re-linked!", "autodafe", (Object) null);
                }
            }
        } catch (Throwable $ex) {
            throw rethrow(($ex));
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original Throwable is thrown whatever its
     * type. The RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable $ex) throws T {
        throw (T) $ex;
    }

}
