// Stands in for kotlin.sequences' generateSequence under a renamed name: seed, then next(seed), until null.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static Sequence generateSequence(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    public static Sequence toIterable(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }
}
