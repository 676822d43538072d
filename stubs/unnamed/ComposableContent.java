// Stands in for Compose's composable content type (@Composable () -> Unit, or with a scope) under another name.
package unnamed;

public interface ComposableContent extends ComposableSlot {
}
