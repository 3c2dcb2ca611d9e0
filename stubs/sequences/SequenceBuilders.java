// Thin adapter under a compiled (renamed) name for Kotlin's generateSequence; it hands on to the
// real one.
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceBuilders {
    private SequenceBuilders() {
    }

    public static Sequence generate(Function1 next, Object seed) {
        return SequencesKt.generateSequence(seed, next);
    }
}
