// Stands in for Compose's press interaction: what a clickable node reports while it is pressed.
package unnamed;

public final class ActiveEvent implements PressEvent {
}
