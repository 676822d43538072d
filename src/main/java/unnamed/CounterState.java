package unnamed;

/**
 * A counter the decoder callbacks update in place: the PCM encoding, or the samples decoded so far.
 */
public final class CounterState {
    public int value;

    public CounterState(int value) {
        this.value = value;
    }
}
