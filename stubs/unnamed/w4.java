// Stands in for a disposable handle under its renamed name: the store it was made for and its kind (CaseDispatcher's default case).
package unnamed;

public final class w4 {
    public final ia0 store;
    public final int kind;

    public w4(ia0 store, int kind) {
        this.store = store;
        this.kind = kind;
    }
}
