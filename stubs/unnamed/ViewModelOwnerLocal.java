// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.
package unnamed;

public final class ViewModelOwnerLocal {
    public static final LocalKey local = new LocalKey(null);

    private ViewModelOwnerLocal() {
    }
}
