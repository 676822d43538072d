// Stands in for media3's ExoPlayer.Builder: what a new player is made of, each part behind a supplier.
package unnamed;

import android.content.Context;

import java.util.function.Supplier;

public final class ExoBuilder {
    // A media source factory as the stand-in player uses it: the data source factory an item is read through.
    public interface SourceFactory {
        DataSource.Factory dataSourceFactoryFor(MediaItem item);
    }

    public final Context context;
    public Supplier renderersFactorySupplier;
    public Supplier mediaSourceFactorySupplier;
    // The same supplier under the name the video preview sets.
    public Supplier mediaSourceSupplier;
    public Supplier loadControlSupplier;
    public Supplier trackSelectorSupplier;
    public boolean buildCalled;
    public boolean built;
    // The constructor's media source supplier, which a part set since under either name replaces.
    private final Supplier defaultSourceSupplier;

    public ExoBuilder(Context context, Supplier renderersFactorySupplier, Supplier mediaSourceFactorySupplier) {
        this.context = context;
        this.renderersFactorySupplier = renderersFactorySupplier;
        this.mediaSourceFactorySupplier = mediaSourceFactorySupplier;
        this.mediaSourceSupplier = mediaSourceFactorySupplier;
        this.defaultSourceSupplier = mediaSourceFactorySupplier;
    }

    SourceFactory sourceFactory() {
        Supplier supplier = mediaSourceFactorySupplier != defaultSourceSupplier ? mediaSourceFactorySupplier : mediaSourceSupplier;
        Object factory = supplier == null ? null : supplier.get();
        return factory instanceof SourceFactory ? (SourceFactory) factory : null;
    }
}
