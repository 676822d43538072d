// Stands in for Compose's KeyboardActions: what the keyboard's done and search keys run (none by default).
package unnamed;

public final class KeyboardHandlers {
    public static final KeyboardHandlers DEFAULT = new KeyboardHandlers(null, null);

    public final Callback onDone;
    public final Callback onSearch;

    public KeyboardHandlers(Callback onDone, Callback onSearch) {
        this.onDone = onDone;
        this.onSearch = onSearch;
    }
}
