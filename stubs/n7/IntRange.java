// Thin adapter under the compiled (renamed) name for Kotlin's kotlin.ranges.IntRange (a real
// progression; see IntProgression here).
package n7;

public final class IntRange extends IntProgression {
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
