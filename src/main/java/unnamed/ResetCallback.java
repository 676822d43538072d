package unnamed;

import android.webkit.WebView;
import kotlinx.coroutines.DisposableHandle;

/**
 * The in-app browser's disposable effect (kind 8): when the screen leaves, its web view is stopped, destroyed and forgotten.
 */
public final class ResetCallback implements Callback, DisposableHandle {
    public final Object webViewState;
    public final int kind;

    public ResetCallback(Object webViewState, int kind) {
        this.webViewState = webViewState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return this;
    }

    @Override
    public void dispose() {
        MutableState state = (MutableState) webViewState;
        WebView webView = (WebView) state.getValue();
        if (webView != null) {
            webView.stopLoading();
            webView.destroy();
        }
        state.setValue(null);
    }
}
