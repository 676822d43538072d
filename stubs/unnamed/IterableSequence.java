// Stands in for kotlin's Iterable.asSequence (kind 0) under its renamed name.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class IterableSequence implements Sequence {
    public final Iterable source;
    public final int kind;

    public IterableSequence(Iterable source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
