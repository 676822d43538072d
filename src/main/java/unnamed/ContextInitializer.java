/*
 * Creates an image cache when create() is called, chosen by kind. Kind 0 returns the disk cache
 * for the context. Any other kind builds an in-memory cache whose size CacheSizeCalculator derives
 * from the context with a percent of 0.25.
 */
package unnamed;

import android.content.Context;

import dev.sfg.orchard.mobile.OrchardApplication;

public final class ContextInitializer implements Action {
    public final int kind;
    public final Context context;

    public ContextInitializer(final int kind, final Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object create() {
        final int kind = this.kind;
        final Context context = this.context;
        switch (kind) {
            case 0: {
                return ImageDiskCache.forContext(context);
            }
            default: {
                final double percent = 0.25;
                final int defaultValue = OrchardApplication.DEFAULT_VALUE;
                SizedMemoryCache cache;
                if (0.0 <= percent && percent <= 1.0) {
                    final CacheSizeCalculator calculator = new CacheSizeCalculator(percent, context);
                    // The same LoaderWrapper goes to both the strong cache and the
                    // SizedMemoryCache that wraps it.
                    final LoaderWrapper loaderWrapper = new LoaderWrapper(9, (byte) 0);
                    // compute() returns a boxed Number, which is narrowed to the long maximum size
                    // of the strong cache.
                    final long maxSize = ((Number) calculator.compute()).longValue();
                    final ConnectionMessageHandler strongCache = new ConnectionMessageHandler(maxSize, loaderWrapper);
                    cache = new SizedMemoryCache(strongCache, loaderWrapper);
                } else {
                    Assertions.fail("percent must be in the range [0.0, 1.0].");
                    cache = null;
                }
                return cache;
            }
        }
    }
}
