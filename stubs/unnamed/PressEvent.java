// Stands in for Compose's PressInteraction.Press under another name; ActiveEvent is one.
package unnamed;

public interface PressEvent extends AppEvent {
}
