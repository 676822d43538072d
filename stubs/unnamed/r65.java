// The lifecycle library's ViewModel under a renamed name (it extends the real one): an object kept across configuration changes, cleared with its store.
package unnamed;

public class r65 extends androidx.lifecycle.ViewModel {
    public final s65 closeables = new s65();

    protected void onCleared() {
    }

    public final void clear() {
        closeables.d = true;
        onCleared();
    }
}
