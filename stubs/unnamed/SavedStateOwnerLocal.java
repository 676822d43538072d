// Stands in for savedstate-compose's LocalSavedStateRegistryOwner.
package unnamed;

public final class SavedStateOwnerLocal {
    public static final LocalKey local = new LocalKey(null);

    private SavedStateOwnerLocal() {
    }
}
