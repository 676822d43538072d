// Stands in for kotlin.jvm.internal.Intrinsics under a renamed name; also Compose's requireLayoutNode (b0)
// and lifecycle's viewModelScope (L).
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class py1 {
    private py1() {
    }

    public static boolean h(Object first, Object second) {
        return Assertions2.areEqual(first, second);
    }

    public static void e0(String propertyName) {
        Assertions2.throwUninitializedProperty(propertyName);
    }

    // No modifier node is linked to a layout node on this host, so none can be reached from it.
    public static p22 b0(hu2 node) {
        throw new IllegalStateException("The node is not attached to a layout node");
    }

    public static CoroutineScope L(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
