// Stands in for Compose's AndroidComposeView as interop drawing reads it: the owner whose views handler holds the hosted Android views.
package unnamed;

import android.view.ViewGroup;

public final class AndroidComposeView implements DeviceWrapperImpl {
    public final ViewGroup androidViewsHandler;

    public AndroidComposeView(ViewGroup androidViewsHandler) {
        this.androidViewsHandler = androidViewsHandler;
    }

    public ViewGroup getAndroidViewsHandler$ui() {
        return androidViewsHandler;
    }
}
