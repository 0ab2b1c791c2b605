/*
 * Gives the last value reached when stepping from start toward end without passing end.
 */
package app.util;

/** The last element of an arithmetic progression. */
public final class ProgressionUtil {
    public static int getProgressionLastElement(int start, int end, int step) {
        if (step > 0) {
            // Example: start 1, end 9, step 3 gives floorMod(9,3)=0 and floorMod(1,3)=1;
            // floorMod(-1,3)=2, so the result is 9-2=7.
            return start >= end ? end : end - Math.floorMod(Math.floorMod(end, step) - Math.floorMod(start, step), step);
        }
        return start <= end ? end : end + Math.floorMod(Math.floorMod(start, -step) - Math.floorMod(end, -step), -step);
    }
}
