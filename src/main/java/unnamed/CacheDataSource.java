package unnamed;

/**
 * The paired desktop's stored credential. Custom playback actions read their extras with this
 * class's loader, the app's own.
 */
public final class CacheDataSource {
}
