// Stands in for Compose's ScopeMap: each value and the one scope, or the ScatterSet of scopes, that read it.
package unnamed;

public final class ObservationScopes {
    public final EntryMap valueMap = new EntryMap();
}
