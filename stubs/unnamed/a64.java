// Stands in for kotlin's generateSequence(seed, next) under a renamed name.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class a64 {
    public static Sequence V(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }
}
