// Stands in for Compose's PointerInteropFilter.DispatchToViewState.
package unnamed;

public enum DispatchToViewState {
    Unknown,
    Dispatching,
    NotDispatching
}
