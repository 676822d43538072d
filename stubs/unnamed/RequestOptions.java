// Stands in for the image loader's per-request options.
package unnamed;

import android.content.Context;

public final class RequestOptions {
    public final Context context;

    public RequestOptions(Context context) {
        this.context = context;
    }
}
