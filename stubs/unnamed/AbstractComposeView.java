// Stands in for compose's AbstractComposeView: a view whose composition e() disposes (here its content views go).
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class AbstractComposeView extends FrameLayout {
    public AbstractComposeView(Context context) {
        super(context);
    }

    public void e() {
        removeAllViews();
    }
}
