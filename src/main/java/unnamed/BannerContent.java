package unnamed;

import android.webkit.WebView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The browser's banner (kind 3): the page's error message, and a retry that clears it, lets the page
 * hand its session on again, runs the screen's start again and reloads the page.
 */
public final class BannerContent implements Function2 {
    public final String text;
    public final Function0 onStart;
    public final MutableState sessionSentState;
    public final MutableState errorState;
    public final MutableState webViewState;
    public final int kind;

    public BannerContent(String text, Function0 onStart, MutableState sessionSentState, MutableState errorState,
            MutableState webViewState, int kind) {
        this.text = text;
        this.onStart = onStart;
        this.sessionSentState = sessionSentState;
        this.errorState = errorState;
        this.webViewState = webViewState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer host = (Composer) composer;
        Widgets.text(host, text, null);
        Function0 retry = () -> {
            errorState.setValue("");
            sessionSentState.setValue(Boolean.FALSE);
            onStart.invoke();
            WebView webView = (WebView) webViewState.getValue();
            if (webView != null) {
                webView.reload();
            }
            return Unit.INSTANCE;
        };
        Widgets.button(host, retry, null, true, true, new ScreenActionRenderer(25));
        return Unit.INSTANCE;
    }
}
