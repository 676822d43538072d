// Stands in for the suspend block a drag runs (suspend DragScope.() -> Unit) as a type.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface DragAction extends Function2 {
}
