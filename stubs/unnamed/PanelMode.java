// Stands in for the player screen's panel choice as the tablet layout reads it: none, the queue or the lyrics.
package unnamed;

public enum PanelMode {
    NONE,
    QUEUE,
    LYRICS
}
