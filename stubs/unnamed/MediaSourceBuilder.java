// Stands in for media3's DefaultMediaSourceFactory: items are read through the data source factory set on it.
package unnamed;

import android.content.Context;

public final class MediaSourceBuilder implements ExoBuilder.SourceFactory {
    public final Context context;
    public final SourceCache loader = new SourceCache();
    public final SourceCache sourceCache = loader;
    public DataSource.Factory dataSourceFactory;

    public MediaSourceBuilder(Context context) {
        this.context = context;
    }

    @Override
    public DataSource.Factory dataSourceFactoryFor(MediaItem item) {
        return loader.dataSourceFactory != null ? loader.dataSourceFactory : dataSourceFactory;
    }
}
