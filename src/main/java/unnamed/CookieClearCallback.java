package unnamed;

import android.view.View;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;

/**
 * Runs once the old cookies are gone: the empty jar is flushed and YouTube Music, whose sign-in
 * the session is read from, loads without them.
 */
public final class CookieClearCallback implements ValueCallback<Boolean> {
    public final CookieManager cookieManager;
    public final View host;
    public final WebView webView;

    public CookieClearCallback(CookieManager cookieManager, View host, WebView webView) {
        this.cookieManager = cookieManager;
        this.host = host;
        this.webView = webView;
    }

    @Override
    public final void onReceiveValue(Boolean removed) {
        this.cookieManager.flush();
        this.host.post(() -> this.webView.loadUrl("https://music.youtube.com"));
    }
}
