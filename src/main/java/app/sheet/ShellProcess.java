/*
 * Bundles several roles, chosen by the kind set in each constructor. The no-argument constructor
 * sets kind 1 and leaves owner and task empty for start and stop. Kinds 0 and 2 hold a pending
 * state for a side or bottom sheet together with a settle runnable, and kind 3 wraps a
 * MultiAdapter with a NodeState. After start, task holds the running Process and owner the helper
 * Thread that stop creates.
 */
package app.sheet;

import android.text.TextUtils;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.io.File;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.bottomsheet.BottomSheetSettleRunnable;
import app.command.CommandOptions;
import app.core.NodeState;
import app.shell.ShellUtils;
import app.tasks.TaskRunner;
import app.webbridge.MultiAdapter;

public final class ShellProcess {
    public Object owner;
    public int pendingState;
    public final int kind;
    public boolean scheduled;
    public Object task;

    public ShellProcess() {
        this.kind = 1;
    }

    public static void killProcess(int pid) {
        // -1 is what getPid returns when the pid cannot be read, so no signal is sent.
        if (pid == -1) {
            return;
        }
        android.os.Process.sendSignal(pid, android.os.Process.SIGNAL_KILL);
    }

    public void start(CommandOptions commandOptions, List list) throws IOException {
        ArrayList command = new ArrayList();
        if (commandOptions.runAsRoot) {
            // With root, the command becomes su, -c and then the given arguments, each still
            // passed as a separate argument.
            command.add(0, ShellUtils.findBinary("su", true));
            command.add(1, "-c");
        }
        command.addAll(list);
        ProcessBuilder processBuilder = new ProcessBuilder(command);
        // Error output is merged into standard output, so a single stream carries both.
        processBuilder.redirectErrorStream(true);
        ArrayList environment = commandOptions.environment;
        if (environment != null && !environment.isEmpty()) {
            Iterator it = environment.iterator();
            while (it.hasNext()) {
                String entry = (String) it.next();
                if (!TextUtils.isEmpty(entry)) {
                    // Entries have the form KEY=VALUE
                    int separator = entry.indexOf('=');
                    // The key must be non-empty and the value at least one character long.
                    // Example: "PATH=/bin" splits at index 4 into PATH and /bin, while "=x" and
                    // "KEY=" are skipped.
                    if (separator > 0 && separator < entry.length() - 1) {
                        // A failure to set one variable is ignored, so the remaining entries still
                        // apply.
                        try {
                            processBuilder.environment().put(entry.substring(0, separator), entry.substring(separator + 1));
                        } catch (Exception unused) {
                        }
                    }
                }
            }
        }
        String directory = commandOptions.directory;
        if (!TextUtils.isEmpty(directory)) {
            File file = new File(directory);
            // A missing or non-directory path falls back to the default directory instead of
            // failing the launch; an empty directory string keeps the inherited working directory.
            if (!file.exists() || !file.isDirectory()) {
                file = new File(ShellUtils.getDefaultDirectory());
            }
            processBuilder.directory(file);
        }
        // A launch failure propagates as IOException and leaves task unchanged.
        this.task = processBuilder.start();
    }

    public void scheduleState(int state) {
        switch (this.kind) {
            case 0:
                // owner is cast to SideSheetBehavior here and to BottomSheetBehavior in the
                // default branch, so it must be of the matching type or the cast throws.
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.owner;
                this.pendingState = state;
                // Only the latest state is kept; once scheduled is set, later calls just overwrite
                // pendingState.
                if (this.scheduled) {
                    return;
                }
                this.scheduled = true;
                return;
            default:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.owner;
                this.pendingState = state;
                if (this.scheduled) {
                    return;
                }
                this.scheduled = true;
                return;
        }
    }

    public void stop() {
        Process process = (Process) this.task;
        if (process != null) {
            process.destroy();
            Thread thread = (Thread) this.owner;
            // A helper thread left over from an earlier stop is interrupted before it is replaced
            // in owner.
            if (thread != null && thread.isAlive()) {
                thread.interrupt();
            }
            // The new thread is kept in owner, so the next stop can interrupt it.
            Thread helper = new Thread(new TaskRunner(this, 27));
            this.owner = helper;
            helper.start();
            return;
        }
        // With no process, getPid fails on the null task and returns -1, so killProcess does
        // nothing.
        killProcess(getPid());
    }

    // Reads the private "pid" field of the process by reflection; -1 when unavailable
    public int getPid() {
        int pid;
        try {
            Field declaredField = ((Process) this.task).getClass().getDeclaredField("pid");
            declaredField.setAccessible(true);
            try {
                pid = declaredField.getInt(this.task);
                try {
                    declaredField.setAccessible(false);
                } catch (Exception unused) {
                }
            } catch (Throwable th) {
                // If reading fails, accessibility is restored and the failure is rethrown; an
                // Exception then lands in the outer catch and yields -1, while an Error escapes
                // getPid.
                try {
                    declaredField.setAccessible(false);
                    throw th;
                } catch (Exception unused2) {
                    throw th;
                }
            }
        } catch (Exception unused3) {
            pid = -1;
        }
        return pid;
    }

    public ShellProcess(MultiAdapter multiAdapter, boolean scheduled, NodeState nodeState) {
        this.kind = 3;
        this.owner = multiAdapter;
        this.scheduled = scheduled;
        this.task = nodeState;
        this.pendingState = Integer.MAX_VALUE;
    }

    public ShellProcess(SideSheetBehavior sideSheetBehavior) {
        this.kind = 0;
        this.owner = sideSheetBehavior;
        // For sheet kinds, task holds a runnable instead of a Process.
        this.task = new SheetSettleRunnable(this, 0);
    }

    public ShellProcess(BottomSheetBehavior bottomSheetBehavior) {
        this.kind = 2;
        this.owner = bottomSheetBehavior;
        this.task = new BottomSheetSettleRunnable(this, 0);
    }
}
