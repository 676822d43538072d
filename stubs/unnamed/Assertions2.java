// Stands in for kotlin.jvm.internal.Intrinsics under its renamed name, with Compose's node-stack pop and onSizeChanged merged into it, and the two rulers a badge is placed within.
package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class Assertions2 {
    // The right edge (an x) and the top edge (a y) a badge stays within; no layout here provides rulers, so their readers get their defaults.
    public static final Object horizontalLimit = new Object();
    public static final Object verticalLimit = new Object();

    private Assertions2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsNullSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean valuesEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(Object first, Object second) {
        return ComparisonsKt.compareValues((Comparable) first, (Comparable) second);
    }

    // A lateinit property read before it was set.
    public static void fail(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** The last node of a traversal stack, or null when the stack is absent or empty. */
    @SuppressWarnings("unchecked")
    public static <T> T pop(NodeVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (T) stack.removeAt(stack.size - 1);
    }

    public static ModifierChain onSizeChanged(Modifier modifier, Function1 onSizeChanged) {
        return LayoutElement.of(modifier, LayoutElement.SIZE_CHANGED, onSizeChanged);
    }

    // Compose's requireOwner: nodes here hang under no owner view, so the owner's density and direction are the display's.
    public static LayoutDelegate requireOwner(BaseLayout node) {
        android.content.res.Resources resources = android.content.res.Resources.getSystem();
        return new LayoutDelegate(new SessionContext(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale), LayoutDirection.Ltr);
    }

    // androidx.lifecycle's viewModelScope under this name.
    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    // Compose's requireLayoutNode as a node's density is read: the layout node's density is its owner's.
    public static LayoutDelegate requireNode(BaseLayout node) {
        return requireOwner(node);
    }

    // Compose's requireCoordinator: the coordinator that wraps a node (the node itself when none does).
    public static ModifierNode requireCoordinator(Object node, int kind) {
        ModifierNode modifierNode = (ModifierNode) node;
        return modifierNode.wrappedBy != null ? modifierNode.wrappedBy : modifierNode;
    }
}
