package unnamed;

/**
 * A produced state's holder: the block that produces its value (ActionRunner kind 12 sets it).
 */
public final class ProducerState {
    public SuspendBlock producer;
}
