// Stands in for androidx.lifecycle's HasDefaultViewModelProviderFactory as far as its default creation extras go.
package unnamed;

public interface DefaultExtrasOwner {
    CreationExtras2 defaultExtras();
}
