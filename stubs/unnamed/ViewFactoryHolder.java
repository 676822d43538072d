// Stands in for Compose's ViewFactoryHolder, the AndroidView holder (InteropViewHolder) under its own name.
package unnamed;

import android.content.Context;
import android.view.View;

public final class ViewFactoryHolder extends InteropViewHolder {
    public ViewFactoryHolder(Context context, View typedView) {
        super(context, typedView);
    }
}
