package unnamed;

/**
 * One player's equalizer, handed to its renderers next to its AudioFilter; each player has its own.
 */
public final class EqualizerStage {
}
