// Stands in for the image loader: memory cache, then the registered fetchers, then decoding with
// Android's BitmapFactory.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.util.List;

public final class ImagePipeline implements ImageLoaderHandle {
    public final ImagePipelineBuilder builder;
    public final RequestOptions options;

    public ImagePipeline(ImagePipelineBuilder builder) {
        this.builder = builder;
        this.options = new RequestOptions(builder.context);
    }

    @Override
    public Object diskCache() {
        return builder.fallbackFetcher == null ? null : builder.fallbackFetcher.getValue();
    }

    /** The image at url, or null where no fetcher serves it or its bytes are no image. */
    public Bitmap load(String url) throws IOException {
        SizedMemoryCache memoryCache = builder.primaryFetcher == null ? null : (SizedMemoryCache) builder.primaryFetcher.getValue();
        Bitmap cached = memoryCache == null ? null : memoryCache.get(url);
        if (cached != null) {
            return cached;
        }
        ParsedUri data = new ParsedUri(url);
        for (Object entry : (List<?>) builder.components.fetchers) {
            Registration registration = (Registration) entry;
            if (!registration.type.type.isInstance(data)) {
                continue;
            }
            SourceFetcher fetcher = ((SourceFetcherFactory) registration.factory).create(data, options, this);
            if (fetcher == null) {
                continue;
            }
            byte[] bytes = fetcher.fetch();
            // Fetched bytes go straight to BitmapFactory, with no decoder registry or disk-cache
            // write, and a failed decode gives null, unlike Coil's loader, which picks a decoder
            // and reports an ErrorResult.
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            if (bitmap != null && memoryCache != null) {
                memoryCache.set(url, bitmap);
            }
            return bitmap;
        }
        return null;
    }
}
