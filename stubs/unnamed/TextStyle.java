// Stands in for Compose's ui.Modifier where the files name it TextStyle.
package unnamed;

public interface TextStyle extends Modifier2 {
}
