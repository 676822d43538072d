// Stands in for media3's HlsMediaSource: its factory reads an HLS item's playlist through its data source factory.
package androidx.media3.exoplayer.hls;

import unnamed.DataSource;
import unnamed.ExoBuilder;
import unnamed.MediaItem;

public final class HlsMediaSource {
    public static final class Factory implements ExoBuilder.SourceFactory {
        public final DataSource.Factory dataSourceFactory;

        public Factory(DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        @Override
        public DataSource.Factory dataSourceFactoryFor(MediaItem item) {
            return dataSourceFactory;
        }
    }

    private HlsMediaSource() {
    }
}
