// Stands in for media3's MediaSource: the source one media item is loaded from, read through a data source factory.
package unnamed;

public final class LoadAction {
    public final MediaItem mediaItem;
    public final DataSource.Factory dataSourceFactory;

    public LoadAction(MediaItem mediaItem, DataSource.Factory dataSourceFactory) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
    }
}
