// Thin adapter under a compiled (renamed) name for Kotlin's sequence operations; each hands on to
// the real one.
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceOps {
    private SequenceOps() {
    }

    public static Sequence mapNotNull(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    public static Object firstOrNull(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }
}
