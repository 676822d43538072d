// Stands in for a library pair of inputs that one check combines: a source read through current() and a state.
package unnamed;

public final class CombinedState {
    public final Source source;
    public final ValueSource state;

    public CombinedState(Source source, ValueSource state) {
        this.source = source;
        this.state = state;
    }

    public interface Source {
        Object current();
    }
}
