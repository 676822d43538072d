// Stands in for Compose's ui.Modifier under another name.
package unnamed;

public interface UiModifier extends iu2 {
}
