package unnamed;

/** A page whose content has loaded. */
public final class LoadedState {
    public final Object content;

    public LoadedState(Object content) {
        this.content = content;
    }
}
