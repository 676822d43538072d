package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Saves a collection made in the app to the share-link service, so that it can be shared
 * (SaveCollectionTask). progress holds a SaveProgress while it saves, then the saved
 * ResolvedCollection, or an UnresolvedLink saying why it could not be saved.
 */
public final class CollectionSaver {
    public final PlaylistRepository repository;
    public final BitrateStore<Object> progress = new BitrateStore<>(null);
    public final CoroutineScope scope;

    public CollectionSaver(PlaylistRepository repository, CoroutineScope scope) {
        this.repository = repository;
        this.scope = scope;
    }
}
