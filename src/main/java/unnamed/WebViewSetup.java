/*
 * Builds the sign-in WebView from a context. It stores the view in webViewRef and turns on
 * JavaScript, DOM storage and pinch zoom with no on-screen controls. It accepts first- and
 * third-party cookies and attaches a sign-in client that reports into the shared loading, error,
 * history, progress and title states and the session store. With keepSession it loads an account
 * page right away. Otherwise it first wipes history, form data, cache, web storage, saved
 * credentials and cookies.
 */
package unnamed;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewDatabase;

public final class WebViewSetup implements Callback {
    public final boolean keepSession;
    public final MutableState webViewRef;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final ThreeArgFunction sessionStore;
    public final MutableState historyState;
    public final MutableState progressState;
    public final MutableState titleState;

    public WebViewSetup(boolean keepSession, MutableState webViewRef, MutableState loadingState, MutableState errorState, ThreeArgFunction sessionStore, MutableState historyState, MutableState progressState, MutableState titleState) {
        this.keepSession = keepSession;
        this.webViewRef = webViewRef;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.sessionStore = sessionStore;
        this.historyState = historyState;
        this.progressState = progressState;
        this.titleState = titleState;
    }

    @Override
    public final Object invoke(Object contextObj) {
        Context context = (Context) contextObj;
        WebView webView = new WebView(context);
        // Published before any configuration, so observers of webViewRef see the instance as soon
        // as it exists.
        this.webViewRef.setValue(webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Third-party cookie acceptance is set per WebView, so it needs this instance.
        cookieManager.setAcceptThirdPartyCookies(webView, true);
        // The client shares the same cookie manager and state holders, so page events update the
        // same states the caller observes.
        webView.setWebViewClient(new SignInWebViewClient(this.keepSession, this.loadingState, this.errorState, cookieManager, this.sessionStore, this.historyState, this.progressState, this.titleState));
        if (this.keepSession) {
            webView.loadUrl("https://www.youtube.com/channel_switcher");
        } else {
            // Wipe all stored web data before a fresh sign-in
            webView.stopLoading();
            webView.clearHistory();
            webView.clearFormData();
            webView.clearCache(true);
            WebStorage.getInstance().deleteAllData();
            WebViewDatabase webViewDatabase = WebViewDatabase.getInstance(context.getApplicationContext());
            webViewDatabase.clearFormData();
            webViewDatabase.clearHttpAuthUsernamePassword();
            webViewDatabase.clearUsernamePassword();
            // Cookie removal is asynchronous. The follow-up runs in CookieClearCallback, which
            // receives the manager and this WebView, and no page is loaded on this path before
            // then.
            cookieManager.removeAllCookies(new CookieClearCallback(cookieManager, webView, webView));
        }
        return webView;
    }
}
