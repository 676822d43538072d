// Stands in for Compose's press interaction: what a clickable node reports while it is pressed (po3 is one, with its position).
package unnamed;

public class ActiveEvent implements PressEvent {
}
