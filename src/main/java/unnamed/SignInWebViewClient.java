/*
 * WebView client for a sign-in page that clears the shared error text when a page finishes
 * loading. On URLs accepted by UrlMatcher it runs a script that reads visitor data, the delegated
 * session ID and the data sync ID from the page. When the channel switcher is enabled, that script
 * waits until a /channel_switcher page has set the ready flag. The script's result goes to a
 * CookieCallback along with the cookie manager, the scope and three state holders. Load errors in
 * the main frame become a visible error message.
 */
package unnamed;

import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class SignInWebViewClient extends WebViewClient {
    public final boolean channelSwitcherEnabled;
    public final MutableState errorMessage;
    public final MutableState channelSwitcherReady;
    public final CookieManager cookieManager;
    public final TriFunction scope;
    public final MutableState visitorDataState;
    public final MutableState delegatedSessionState;
    public final MutableState dataSyncState;

    public SignInWebViewClient(boolean channelSwitcherEnabled, MutableState errorMessage, MutableState channelSwitcherReady, CookieManager cookieManager, TriFunction scope, MutableState visitorDataState, MutableState delegatedSessionState, MutableState dataSyncState) {
        super();
        this.channelSwitcherEnabled = channelSwitcherEnabled;
        this.errorMessage = errorMessage;
        this.channelSwitcherReady = channelSwitcherReady;
        this.cookieManager = cookieManager;
        this.scope = scope;
        this.visitorDataState = visitorDataState;
        this.delegatedSessionState = delegatedSessionState;
        this.dataSyncState = dataSyncState;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        // Each getClass call acts as a null check: a null argument throws NullPointerException
        // before any state changes.
        webView.getClass();
        super.onPageFinished(webView, url);
        // Clears any earlier error on every finished load, even on URLs that do not match.
        this.errorMessage.setValue("");
        if (UrlMatcher.matches(url)) {
            MutableState mutableState = this.channelSwitcherReady;
            if (this.channelSwitcherEnabled) {
                Uri parse = url != null ? Uri.parse(url) : null;
                String path = parse != null ? parse.getPath() : null;
                // The path, after trimEnd with '/', must equal /channel_switcher; when it does,
                // this load only sets the ready flag and runs no script.
                if (CommonHelpers.areEqual(path != null ? StringUtils.trimEnd(path, '/') : null, "/channel_switcher")) {
                    mutableState.setValue(Boolean.TRUE);
                    return;
                }
            }
            // The script runs either when the switcher is disabled, or on later matching pages
            // once the ready flag is true; the cast expects the state to hold a Boolean.
            if (!this.channelSwitcherEnabled || ((Boolean) mutableState.getValue()).booleanValue()) {
                // Each value is looked up first in ytcfg.get, then in the legacy yt.config_
                // object, then by a regex over inline script text, with an empty string as the
                // last fallback. Any exception yields all three keys empty, so the JSON keeps the
                // same shape either way.
                String script = "\n    (function() {\n      try {\n        var config = window.ytcfg;\n        var get = config && typeof config.get === 'function' ? function(key) " +
                        "{ return config.get(key); } : function() { return ''; };\n" +
                        "        var legacy = window.yt && window.yt.config_ ? window.yt.config_ : {};\n        var findScriptValue = function(key) {\n          " +
                        "for (var i = 0; i < document.scripts.length; i++) {\n            var text = document.scripts[i].textContent || '';\n" +
                        "            var match = text.match(new RegExp('\"' + key + '\":\"([^\"]+)\"'));\n            if (match) return match[1];\n          }\n" +
                        "          return '';\n        };\n        var delegatedSessionId = get('DELEGATED_SESSION_ID') || legacy.DELEGATED_SESSION_ID " +
                        "|| findScriptValue('DELEGATED_SESSION_ID') || '';\n        return JSON.stringify({\n" +
                        "          visitorData: get('VISITOR_DATA') || legacy.VISITOR_DATA || findScriptValue('VISITOR_DATA') || '',\n" +
                        "          delegatedSessionId: delegatedSessionId,\n          dataSyncId: get('DATASYNC_ID') || legacy.DATASYNC_ID || findScriptValue('DATASYNC_ID') || ''\n        });\n" +
                        "      } catch (error) {\n        return JSON.stringify({ visitorData: '', delegatedSessionId: '', dataSyncId: '' });\n" +
                        "      }\n    })();\n";
                // evaluateJavascript returns the JSON string to the callback asynchronously, after
                // this method has returned.
                webView.evaluateJavascript(script, new CookieCallback(this.cookieManager, url, this.scope, this.visitorDataState, this.delegatedSessionState, this.dataSyncState));
            }
        }
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        webView.getClass();
        webResourceRequest.getClass();
        webResourceError.getClass();
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        // Failures in subresources or iframes are ignored; only the main document sets the error.
        if (webResourceRequest.isForMainFrame()) {
            CharSequence description = webResourceError.getDescription();
            String message = description != null ? description.toString() : null;
            // A null description becomes empty so that isBlank receives a string; blank text then
            // gets the fixed sign-in message.
            if (message == null) {
                message = "";
            }
            if (StringUtils.isBlank(message)) {
                message = "The sign-in page could not be loaded.";
            }
            this.errorMessage.setValue(message);
        }
    }
}
