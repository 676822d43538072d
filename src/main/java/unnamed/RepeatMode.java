package unnamed;

/**
 * The saved queue stores these by ordinal against the player's modes (OFF 0, ALL 1, ONE 2), so
 * the order stays.
 */
public enum RepeatMode {
    OFF,
    ALL,
    ONE
}
