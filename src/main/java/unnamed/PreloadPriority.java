/*
 * Four preload priority levels, declared with ordinals from IGNORED (0) up to IMMINENT (3).
 */
package unnamed;

public enum PreloadPriority {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT;

    private PreloadPriority() {
    }
}
