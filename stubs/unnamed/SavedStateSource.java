// Stands in for androidx's SavedStateRegistryOwner as a type: what an AndroidView's holder saves its view state through.
package unnamed;

public interface SavedStateSource {
}
