// Stands in for compose's view helpers: r gives a view parent's own parent.
package unnamed;

import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

public final class p65 {
    public static final Function1 r = parent -> ((ViewParent) parent).getParent();
}
