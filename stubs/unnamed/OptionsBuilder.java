// Stands in for two media3 builders: kind 0 DataSourceBitmapLoader.Builder (the data source factory
// artwork is read through and the largest bitmap side), kind 1 DefaultMediaNotificationProvider.Builder.
package unnamed;

import android.content.Context;

public final class OptionsBuilder {
    public final int kind;
    public final Context context;
    public DataSource.Factory dataSourceFactory;
    // The largest side a decoded bitmap keeps, in pixels; -1 for no limit.
    public int limit = -1;
    // Set once the builder has built.
    public boolean enabled;

    public OptionsBuilder(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }
}
