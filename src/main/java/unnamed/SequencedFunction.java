/*
 * A Callback with two behaviours chosen by kind. Kind 0 wraps a payload in a SequencedItem with
 * the next id from a shared counter. Any other kind divides a long by 1,000,000 and passes the
 * quotient to the delegate.
 */
package unnamed;

public final class SequencedFunction implements Callback {
    public final int kind;
    public final Callback delegate;

    public SequencedFunction(Callback callback, int kind) {
        this.kind = kind;
        this.delegate = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Payload payload = (Payload) obj;
                long id;
                // Taking the lock makes the read-and-increment one step for callers that use it,
                // so two such calls never get the same id.
                synchronized (SequenceSource.LOCK) {
                    id = SequenceSource.nextId++;
                }
                Callback onIdAllocated = this.delegate;
                // The delegate is not called here; it travels with the item.
                return new SequencedItem(id, payload, onIdAllocated);
            }
            default:
                long longValue = ((Number) obj).longValue();
                // Integer division truncates: 2,500,000 becomes 2, and anything below 1,000,000
                // becomes 0.
                return this.delegate.invoke(Long.valueOf(longValue / 1000000));
        }
    }
}
