package unnamed;

/**
 * The panel the player screen has open over its artwork: none, the lyrics or the queue.
 */
public enum PanelTab {
    NONE,
    LYRICS,
    QUEUE
}
