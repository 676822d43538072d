// Stands in for media3's DefaultMediaSourceFactory: items are read through the data source factory set on it.
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class MediaSourceBuilder implements ExoBuilder.SourceFactory {
    public final Context context;
    public final SourceLoader loader = new SourceLoader();
    public DataSource.Factory dataSourceFactory;
    // Media sources already made, by item id.
    public final HashMap<String, Object> sourceCache = new HashMap<>();

    public MediaSourceBuilder(Context context) {
        this.context = context;
    }

    @Override
    public DataSource.Factory dataSourceFactoryFor(MediaItem item) {
        return loader.dataSourceFactory != null ? loader.dataSourceFactory : dataSourceFactory;
    }
}
