// Stands in for Compose's composable slot type (@Composable () -> Unit): called with the composer and changed flags.
package unnamed;

public interface ComposableSlot extends pg1 {
}
