/*
 * run starts the process and arms an optional daemon timer that stops it. It reads stdout line by
 * line until end of stream, waits for the exit code, and cancels the timer whatever happens.
 */
package exec;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Collections;
import java.util.Timer;
import java.util.TimerTask;

import app.command.CommandOptions;
import app.sheet.ShellProcess;

/** Runs a command line through ShellProcess and collects what it prints. */
public final class Commands {
    public static final class Result {
        public final StringBuilder output = new StringBuilder();
        public int exitCode = -1;
    }

    /** A process still running after the options' timeout is stopped; its output so far counts. */
    public static Result run(CommandOptions options, String command) throws Exception {
        ShellProcess process = new ShellProcess();
        // su -c takes the whole command line as one argument; without root a shell parses it.
        process.start(options, options.runAsRoot ? Collections.singletonList(command) : Arrays.asList("sh", "-c", command));
        // A daemon timer, so a pending timeout never keeps the JVM from exiting.
        Timer timer = new Timer(true);
        // With a timeout of 0 or below no task is scheduled, and the read blocks until the process
        // closes its output.
        if (options.timeoutMillis > 0) {
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    process.stop();
                }
            }, options.timeoutMillis);
        }
        Result result = new Result();
        // Only stdout is read; this method never consumes stderr.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(((Process) process.task).getInputStream()))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Each line gets a newline back, so the output ends with one whenever anything was
                // printed.
                result.output.append(line).append('\n');
            }
            // waitFor comes after end of stream, so the exit code is read only once the output is
            // drained.
            result.exitCode = ((Process) process.task).waitFor();
        } finally {
            timer.cancel();
        }
        return result;
    }
}
