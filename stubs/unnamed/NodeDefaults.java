// Stands in for Compose's node setters and alignments under a further holder name (those of UiConstants).
package unnamed;

public final class NodeDefaults extends UiConstants {
}
