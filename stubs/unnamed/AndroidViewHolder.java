// Stands in for Compose's AndroidViewHolder: the view group that hosts an Android view for a layout node, and whether it is drawing it now.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public abstract class AndroidViewHolder extends FrameLayout implements NodeHolder {
    public View view;
    public boolean isDrawing;

    public AndroidViewHolder(Context context) {
        super(context);
    }
}
