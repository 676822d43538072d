// Stands in for Compose's ImageVector under another name; ImageVector implements it.
package unnamed;

public interface VectorIcon extends ComposeState {
}
