// Thin adapter under the compiled (renamed) name for Kotlin's kotlin.ranges.IntProgression: it is a
// real one, and also keeps its bounds and step as the fields the app's Java reads.
package n7;

public class IntProgression extends kotlin.ranges.IntProgression {
    public final int start;
    public final int endInclusive;
    public final int step;

    public IntProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.start = start;
        this.endInclusive = endInclusive;
        this.step = step;
    }
}
