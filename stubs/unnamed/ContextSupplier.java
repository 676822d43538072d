// Stands in for media3's ExoPlayer.Builder default suppliers made from a context: kind 4 the renderers factory (none: nothing renders on this host), 1 the media source factory.
package unnamed;

import android.content.Context;

import java.util.function.Supplier;

public final class ContextSupplier implements Supplier {
    public final int kind;
    public final Context context;

    public ContextSupplier(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object get() {
        return kind == 1 ? new MediaSourceBuilder(context) : null;
    }
}
