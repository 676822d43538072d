// Stands in for a media source factory that reads HLS items through the HLS factory and all others
// through the default one.
package unnamed;

import androidx.media3.exoplayer.hls.HlsMediaSource;

public final class HlsAwareSourceFactory implements ExoBuilder.SourceFactory {
    public final HlsMediaSource.Factory hlsFactory;
    public final ExoBuilder.SourceFactory defaultFactory;

    public HlsAwareSourceFactory(HlsMediaSource.Factory hlsFactory, ExoBuilder.SourceFactory defaultFactory) {
        this.hlsFactory = hlsFactory;
        this.defaultFactory = defaultFactory;
    }

    @Override
    public DataSource.Factory dataSourceFactoryFor(MediaItem item) {
        MediaRef ref = item.localConfiguration;
        boolean hls = ref != null && BundleUtil.inferContentType(ref.uri, ref.mimeType) == 2;
        return (hls ? hlsFactory : defaultFactory).dataSourceFactoryFor(item);
    }
}
