// Stands in for the lifecycle library's ViewModel: an object kept across configuration changes, cleared with its store.
package unnamed;

public class r65 {
    public final s65 closeables = new s65();

    protected void onCleared() {
    }

    public final void clear() {
        closeables.d = true;
        onCleared();
    }
}
