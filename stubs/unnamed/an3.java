// Stands in for Compose's PointerInteropFilter.DispatchToViewState under its renamed name.
package unnamed;

public enum an3 {
    Unknown,
    Dispatching,
    NotDispatching
}
