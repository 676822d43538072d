// Stands in for Compose's composable slot that takes a modifier (@Composable (Modifier) -> Unit).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ModifierSlot extends Function3 {
}
