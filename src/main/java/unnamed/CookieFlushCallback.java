/*
 * Makes the given CookieManager write its cookies to persistent storage each time a value arrives,
 * whatever the Boolean is.
 */
package unnamed;

import android.webkit.CookieManager;
import android.webkit.ValueCallback;

public final class CookieFlushCallback implements ValueCallback<Boolean> {
    public final CookieManager cookieManager;

    public CookieFlushCallback(CookieManager cookieManager) {
        this.cookieManager = cookieManager;
    }

    @Override
    public final void onReceiveValue(Boolean value) {
        this.cookieManager.flush();
    }
}
