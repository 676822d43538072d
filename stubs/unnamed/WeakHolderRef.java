// Stands in for the weak reference a back stack entry's id model keeps to the saveable-state holder.
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakHolderRef extends WeakReference<Object> {
    public WeakHolderRef(Object holder) {
        super(holder);
    }
}
