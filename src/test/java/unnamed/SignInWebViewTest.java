/*
 * Builds the sign-in WebView through WebViewSetup inside a real activity and checks that it loads
 * the music site first. It then sets fresh cookies on two hosts, reports a finished page and feeds
 * the script result back by hand. The store callback must receive the joined cookies, the visitor
 * data and the data sync id.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.webkit.CookieManager;
import android.webkit.WebView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class SignInWebViewTest {
    /**
     * Wraps mutableStateOf so that each state slot can be built inline.
     */
    private static MutableState state(Object value) {
        return (MutableState) ComposeFactories.mutableStateOf(value);
    }

    @Test
    public void aFreshSignInHandsOnTheYouTubeSession() throws Exception {
        List<Object> sessions = new ArrayList<>();
        // store records each triple; add returns true, so the lambda returns Unit.
        ThreeArgFunction store = (cookie, visitorData, dataSyncId) -> sessions.add(Arrays.asList(cookie, visitorData, dataSyncId)) ? Unit.INSTANCE : null;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // An older cookie is set before the view exists; the final check shows that only the newer
        // values are handed on.
        CookieManager.getInstance().setCookie("https://music.youtube.com", "SAPISID=old");
        // The states in the order browserScreen hands them over.
        WebView webView = (WebView) new WebViewSetup(false, state(null), state(""), state(false), store, state(""), state(""), state(false)).invoke(activity);
        activity.setContentView(webView);
        // Idling runs the load the setup posted, so the last loaded url can be read.
        ShadowLooper.idleMainLooper();
        ShadowWebView page = Shadows.shadowOf(webView);
        assertEquals("https://music.youtube.com", page.getLastLoadedUrl());

        CookieManager.getInstance().setCookie("https://music.youtube.com", "SAPISID=abc");
        CookieManager.getInstance().setCookie("https://www.youtube.com", "HSID=h1");
        page.getWebViewClient().onPageFinished(webView, "https://music.youtube.com/");
        // evaluateJavascript delivers a string result in JSON-quoted form, which is why the object
        // text is quoted here.
        page.getLastEvaluatedJavascriptCallback().onReceiveValue(JSONObject.quote("{\"visitorData\":\"VIS\",\"delegatedSessionId\":\"\",\"dataSyncId\":\"DS\"}"));
        // Cookies from both hosts are joined with "; " and carry SAPISID=abc, not the old value;
        // the empty delegatedSessionId is not part of the call.
        assertEquals(Arrays.asList(Arrays.asList("SAPISID=abc; HSID=h1", "VIS", "DS")), sessions);
    }
}
