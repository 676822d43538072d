/*
 * Receives the string result of a script run in a WebView, copies visitor and session identifiers
 * from it into shared StateValue holders, then gathers cookies for the page URL and three fixed
 * YouTube origins into one header-style string. Because the holders are shared, values found by
 * earlier callbacks persist, and a blank field never clears them. When the sent flag is false and
 * SessionChecks.find accepts the cookie string, the flag is set and the listener receives the
 * cookies, visitor data and data sync id, so later callbacks that share that flag return early.
 */
package unnamed;

import android.webkit.CookieManager;
import android.webkit.ValueCallback;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CookieCallback implements ValueCallback {
    public final CookieManager cookieManager;
    public final String url;
    public final StateValue dataSyncId;
    public final StateValue sessionSent;
    public final StateValue visitorData;
    public final TriFunction listener;

    public CookieCallback(CookieManager cookieManager, String url, TriFunction listener, StateValue visitorData, StateValue dataSyncId, StateValue sessionSent) {
        this.cookieManager = cookieManager;
        this.url = url;
        this.listener = listener;
        this.visitorData = visitorData;
        this.dataSyncId = dataSyncId;
        this.sessionSent = sessionSent;
    }

    @Override
    public void onReceiveValue(Object value) {
        Object unsafe;
        String value1 = (String) value;
        if (value1 != null) {
            try {
                // The script result arrives JSON-encoded; unwrap it through a one-element array.
                if (!StringHelpers.isBlank(value1) && !value1.equals("null")) {
                    // Wrapping the text in brackets lets the JSON parser undo the quoting and
                    // escaping of a string result, so a quoted result such as "{\"a\":1}" becomes
                    // the plain object text {"a":1}.
                    String decoded = new JSONArray("[" + value1 + "]").optString(0);
                    unsafe = new JSONObject(decoded);
                } else {
                    unsafe = null;
                }
            } catch (Throwable t) {
                // A parse failure becomes a FailureResult, which the cast below turns into null,
                // so malformed results skip the identifier step but cookies are still collected.
                unsafe = new FailureResult(t);
            }
        } else {
            unsafe = null;
        }
        JSONObject json = (JSONObject) (unsafe instanceof FailureResult ? null : unsafe);
        if (json != null) {
            String visitorData = json.optString("visitorData");
            if (StringHelpers.isBlank(visitorData)) {
                visitorData = null;
            }
            if (visitorData != null) {
                this.visitorData.setValue(visitorData);
            }
            // delegatedSessionId wins; dataSyncId is read only when it is blank.
            String dataSyncId = json.optString("delegatedSessionId");
            if (StringHelpers.isBlank(dataSyncId)) {
                dataSyncId = json.optString("dataSyncId");
            }
            if (StringHelpers.isBlank(dataSyncId)) {
                dataSyncId = null;
            }
            if (dataSyncId != null) {
                this.dataSyncId.setValue(dataSyncId);
            }
        }
        LinkedHashMap cookieMap = new LinkedHashMap();
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        String url = this.url;
        // The page URL is used only if PlayerUtils accepts it, and it is read first; the set drops
        // it if it equals one of the fixed origins.
        if (url != null) {
            if (!PlayerUtils.isYoutubeUrl(url)) {
                url = null;
            }
            if (url != null) {
                linkedHashSet.add(url);
            }
        }
        CollectionUtils.addAll(ArrayHelpers.asList(new String[]{"https://music.youtube.com", "https://www.youtube.com", "https://youtube.com"}), linkedHashSet);
        CookieManager cookieManager = this.cookieManager;
        cookieManager.flush();
        Iterator it = linkedHashSet.iterator();
        while (it.hasNext()) {
            String cookies = cookieManager.getCookie((String) it.next());
            if (cookies != null) {
                for (String pair : (List<String>) StringHelpers.split(cookies, new char[]{';'}, 6)) {
                    int index = StringHelpers.indexOf(pair, '=', 0, 6);
                    // A pair with no '=' or an empty name is skipped. Since cookieMap is keyed by
                    // name, a later URL's value overwrites an earlier one but keeps the first
                    // position, so "a=1; b" followed by "a=2" yields only a with value 2.
                    if (index > 0) {
                        String name = StringHelpers.trim(pair.substring(0, index)).toString();
                        if (!StringHelpers.isBlank(name)) {
                            cookieMap.put(name, StringHelpers.trim(pair.substring(index + 1)).toString());
                        }
                    }
                }
            }
        }
        String joinToString = IterableHelpers.joinToString((Iterable) cookieMap.entrySet(), "; ", null, null, new CookieTransform(0), 30);
        StateValue pendingSession = this.sessionSent;
        // The flag is checked only after collection, so cookies are read on every callback even
        // once the session has been sent.
        if ((Boolean) pendingSession.getValue()) {
            return;
        }
        List checkedCookies = SessionChecks.checks;
        if (SessionChecks.find(joinToString) == null) {
            return;
        }
        // The flag is set before the listener runs, so the listener fires at most once while the
        // flag stays true.
        pendingSession.setValue(Boolean.TRUE);
        this.listener.apply(joinToString, (String) this.visitorData.getValue(), (String) this.dataSyncId.getValue());
    }
}
