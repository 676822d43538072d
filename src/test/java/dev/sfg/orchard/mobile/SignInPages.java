package dev.sfg.orchard.mobile;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

import unnamed.Composables;
import unnamed.HostRoutes;
import unnamed.LayoutNode;

/**
 * The host's part of a WebView, which Robolectric's doesn't do: loads the page the app asked for
 * (through the host setting, following redirects), puts the cookies it sets into CookieManager,
 * calls the client's page-finished callback and answers the page script the app then runs. submit
 * posts the page's form as a user filling it in would.
 */
public final class SignInPages {
    private static final OkHttpClient CLIENT = HostRoutes.apply(new OkHttpClient.Builder().followRedirects(false)).build();
    private static final Pattern FORM = Pattern.compile("<form[^>]*action=\"([^\"]*)\"");
    private static final Pattern HIDDEN = Pattern.compile("<input type=\"hidden\" name=\"([^\"]+)\" value=\"([^\"]*)\"");
    // The page each WebView shows, and the script callback already answered there.
    private static final Map<WebView, String[]> pages = new WeakHashMap<>();
    private static final Map<WebView, ValueCallback<String>> answered = new WeakHashMap<>();
    // What the user typed into the shown page's fields, by field name.
    private static final Map<WebView, Map<String, String>> typed = new WeakHashMap<>();
    private static final Pattern INPUT = Pattern.compile("<input type=\"(email|password|text)\" name=\"([^\"]+)\"");
    private static final Pattern LINK = Pattern.compile("<a href=\"([^\"]+)\">([^<]+)</a>");

    private SignInPages() {
    }

    /**
     * Loads the last URL of each WebView under root (a view, or a composition's node, whose
     * AndroidView nodes hold views) that hasn't been loaded yet; returns how many.
     */
    public static int loadAll(Object root) throws IOException {
        int loaded = 0;
        if (root instanceof LayoutNode) {
            if (root instanceof Composables && ((Composables) root).interopView != null) {
                loaded += loadAll(((Composables) root).interopView);
            }
            for (LayoutNode child : ((LayoutNode) root).children) {
                loaded += loadAll(child);
            }
        } else if (root instanceof WebView) {
            WebView view = (WebView) root;
            String url = shadowOf(view).getLastLoadedUrl();
            String[] page = pages.get(view);
            if (url != null && (page == null || !url.equals(page[2]))) {
                load(view);
                loaded++;
            }
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                loaded += loadAll(((ViewGroup) root).getChildAt(i));
            }
        }
        return loaded;
    }

    /** Types text into the shown page's next empty field, as a user tapping it would; false where no page has one. */
    public static boolean type(Object root, String text) throws IOException {
        WebView view = shown(root);
        if (view == null) {
            return false;
        }
        Map<String, String> fields = typed.computeIfAbsent(view, key -> new LinkedHashMap<>());
        for (Matcher input = INPUT.matcher(pages.get(view)[1]); input.find(); ) {
            if (!fields.containsKey(input.group(2))) {
                fields.put(input.group(2), text);
                return true;
            }
        }
        return false;
    }

    /** Clicks a link or the form's button by its text on the shown page; false where no page shows it. */
    public static boolean click(Object root, String text) throws IOException {
        WebView view = shown(root);
        if (view == null) {
            return false;
        }
        String[] page = pages.get(view);
        for (Matcher link = LINK.matcher(page[1]); link.find(); ) {
            if (link.group(2).trim().equals(text)) {
                String url = HttpUrl.get(page[0]).resolve(link.group(1).replace("&amp;", "&")).toString();
                typed.remove(view);
                open(view, page[2], new Request.Builder().url(url).build());
                return true;
            }
        }
        if (page[1].contains(">" + text + "</button>")) {
            Map<String, String> fields = typed.remove(view);
            submit(view, fields == null ? new LinkedHashMap<>() : fields);
            return true;
        }
        return false;
    }

    /** What the shown page offers a user, a line each (its links, fields and buttons); "" where no page is shown. */
    public static String describe(Object root) {
        WebView view = shown(root);
        if (view == null) {
            return "";
        }
        String html = pages.get(view)[1];
        StringBuilder out = new StringBuilder("web page " + pages.get(view)[0] + "\n");
        for (Matcher link = LINK.matcher(html); link.find(); ) {
            out.append("  [link] \"").append(link.group(2).trim()).append("\"\n");
        }
        for (Matcher input = INPUT.matcher(html); input.find(); ) {
            out.append("  [field] ").append(input.group(2)).append('\n');
        }
        for (Matcher button = Pattern.compile(">([^<>]+)</button>").matcher(html); button.find(); ) {
            out.append("  [button] \"").append(button.group(1)).append("\"\n");
        }
        return out.toString();
    }

    private static WebView shown(Object root) {
        if (root instanceof LayoutNode) {
            if (root instanceof Composables && ((Composables) root).interopView != null) {
                WebView found = shown(((Composables) root).interopView);
                if (found != null) {
                    return found;
                }
            }
            for (LayoutNode child : ((LayoutNode) root).children) {
                WebView found = shown(child);
                if (found != null) {
                    return found;
                }
            }
        } else if (root instanceof WebView) {
            return pages.containsKey(root) ? (WebView) root : null;
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                WebView found = shown(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Loads the URL the WebView was last asked to load; returns the HTML it ends on. */
    public static String load(WebView view) throws IOException {
        String url = shadowOf(view).getLastLoadedUrl();
        return open(view, url, new Request.Builder().url(url).build());
    }

    /** Posts the shown page's form with its hidden fields and the given ones. */
    public static String submit(WebView view, Map<String, String> fields) throws IOException {
        String[] page = pages.get(view);
        Matcher form = FORM.matcher(page[1]);
        if (!form.find()) {
            throw new IllegalStateException("The page has no form: " + page[0]);
        }
        Map<String, String> values = new LinkedHashMap<>();
        for (Matcher hidden = HIDDEN.matcher(page[1]); hidden.find(); ) {
            values.put(hidden.group(1), hidden.group(2).replace("&amp;", "&"));
        }
        values.putAll(fields);
        FormBody.Builder body = new FormBody.Builder();
        values.forEach(body::add);
        String action = HttpUrl.get(page[0]).resolve(form.group(1)).toString();
        return open(view, page[2], new Request.Builder().url(action).post(body.build()).build());
    }

    private static String open(WebView view, String requested, Request request) throws IOException {
        CookieManager cookies = CookieManager.getInstance();
        for (int hops = 0; ; hops++) {
            String url = request.url().toString();
            String cookie = cookies.getCookie(url);
            if (cookie != null) {
                request = request.newBuilder().header("Cookie", cookie).build();
            }
            try (Response response = CLIENT.newCall(request).execute()) {
                for (String header : response.headers("Set-Cookie")) {
                    cookies.setCookie(url, header);
                    // A phone's cookie store hands a cookie to each host under its Domain; Robolectric's keeps it for the page's.
                    java.util.regex.Matcher domain = java.util.regex.Pattern.compile("(?i)Domain=\\.?([^;]+)").matcher(header);
                    if (domain.find()) {
                        for (String host : new String[] {"https://", "https://www.", "https://music."}) {
                            cookies.setCookie(host + domain.group(1).trim(), header);
                        }
                    }
                }
                String location = response.header("Location");
                if (response.isRedirect() && location != null && hops < 10) {
                    request = new Request.Builder().url(request.url().resolve(location)).build();
                    continue;
                }
                String html = response.body().string();
                pages.put(view, new String[]{url, html, requested});
                shadowOf(view).getWebViewClient().onPageFinished(view, url);
                answerScript(view, html);
                return html;
            }
        }
    }

    /** The script reads VISITOR_DATA, DELEGATED_SESSION_ID and DATASYNC_ID from the page's config script. */
    private static void answerScript(WebView view, String html) {
        ValueCallback<String> callback = shadowOf(view).getLastEvaluatedJavascriptCallback();
        if (callback == null || answered.get(view) == callback) {
            return;
        }
        answered.put(view, callback);
        JSONObject answer = new JSONObject();
        try {
            answer.put("visitorData", configValue(html, "VISITOR_DATA"))
                    .put("delegatedSessionId", configValue(html, "DELEGATED_SESSION_ID"))
                    .put("dataSyncId", configValue(html, "DATASYNC_ID"));
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        // evaluateJavascript hands over the script's string result JSON-encoded.
        callback.onReceiveValue(JSONObject.quote(answer.toString()));
    }

    private static String configValue(String html, String key) {
        Matcher match = Pattern.compile("\"" + key + "\":\"([^\"]+)\"").matcher(html);
        return match.find() ? match.group(1) : "";
    }
}
