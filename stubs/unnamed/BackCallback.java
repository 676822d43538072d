// Stands in for activity-compose's back callback: enabled while its handler is, it runs the current onBack.
// Kind 6 is the browser screen's onBack: the page goes back while it can, else the screen closes as its close action does.
package unnamed;

import android.webkit.WebView;
import kotlin.jvm.functions.Function0;

public final class BackCallback implements Function0 {
    public final Object scope;
    public final OwnerKey key;
    public boolean isEnabled = true;
    public Action currentOnBack;
    Object registeredIn;

    public BackCallback(Object scope, OwnerKey key) {
        this.scope = scope;
        this.key = key;
    }

    public MutableState webViewState;
    public Function0 onDismiss;
    public Function0 onBack;
    public MutableState dismissedState;
    public int kind;

    public BackCallback(MutableState webViewState, Function0 onDismiss, Function0 onBack, MutableState dismissedState, int kind) {
        this(null, null);
        this.webViewState = webViewState;
        this.onDismiss = onDismiss;
        this.onBack = onBack;
        this.dismissedState = dismissedState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 6) {
            handleOnBack();
            return kotlin.Unit.INSTANCE;
        }
        WebView webView = (WebView) webViewState.getValue();
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            dismissedState.setValue(Boolean.TRUE);
            onDismiss.invoke();
            onBack.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }

    public void handleOnBack() {
        if (currentOnBack != null) {
            currentOnBack.invoke();
        }
    }

    public void remove() {
        if (registeredIn instanceof BackDispatcher) {
            ((BackDispatcher) registeredIn).callbacks.remove(this);
        } else if (registeredIn instanceof OwnerProvider) {
            ((OwnerProvider) registeredIn).callbacks.remove(this);
        }
        registeredIn = null;
    }
}
