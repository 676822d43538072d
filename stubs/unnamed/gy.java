// Stands in for the pointer input filter of Compose's PointerInteropFilter under a renamed name: whether a gesture's events go
// to the view (m), as its down event decided.
package unnamed;

public final class gy {
    public DispatchToViewState m = DispatchToViewState.Unknown;
}
