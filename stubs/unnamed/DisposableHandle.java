// Stands in for the onDispose results of Compose's DisposableEffect blocks (kotlinx's DisposableHandle, which
// Effects disposes); kind picks what the effect undoes.
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;

public final class DisposableHandle implements kotlinx.coroutines.DisposableHandle {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DisposableHandle(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // A lifecycle observer the effect added, and the ref its observer fills.
    public DisposableHandle(LifecycleOwner owner, LifecycleEventObserver observer, Object ref) {
        this(1, owner, observer, ref);
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                // (action, owner, observer)
                ((LifecycleOwner) second).getLifecycle().removeObserver((LifecycleEventObserver) third);
                ((Function0) first).invoke();
                break;
            case 1:
                ((LifecycleOwner) first).getLifecycle().removeObserver((LifecycleEventObserver) second);
                break;
            case 2:
                // (dialog navigator, entry, the dialogs shown): a dialog leaving ends its transition and the list.
                ((LoggingBackHandler) first).onTransitionComplete(second);
                ((ListHolder) third).remove(second);
                break;
            case 4: {
                // (registry, key, entry): the entry saves its state under the key and leaves the registry.
                KeyedRegistry registry = (KeyedRegistry) first;
                if (registry.entries.remove(second) == third) {
                    ((RegistryEntry) third).saveTo(registry.pendingKeys);
                }
                break;
            }
            default:
                break;
        }
    }
}
