// Stand-in for Kotlin's IntProgression (package renamed to app.range): only the members this project calls.
package app.range;

public abstract class IntProgression {
    public final int first;
    public final int last;
    public final int step;

    /**
     * Keeps last as given and accepts a zero step, unlike Kotlin, which rejects zero and rounds
     * last onto the progression.
     */
    public IntProgression(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public abstract boolean isEmpty();
}
