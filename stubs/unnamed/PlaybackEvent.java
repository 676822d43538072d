// Stands in for Compose's drag event that a draggable node hands on when a drag stops; callers only name it.
package unnamed;

public class PlaybackEvent {
}
