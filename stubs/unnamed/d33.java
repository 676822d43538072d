// Stands in for androidx.core's ContentCaptureSessionCompat under its renamed name: the platform's capture session and the view it serves (kind numbers the merged class).
package unnamed;

import android.view.View;

public final class d33 {
    public final Object session;
    public final View view;
    public final int kind;

    public d33(Object session, View view, int kind) {
        this.session = session;
        this.view = view;
        this.kind = kind;
    }
}
