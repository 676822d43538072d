package dev.sfg.orchard.mobile;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import unnamed.HostRoutes;

/**
 * The browser's part in runs: Robolectric opens no browser, so a web page the app opened with
 * ACTION_VIEW is requested here through the host setting, its redirects followed, and the app link
 * it ends on is handed to the activity as a new intent, as a browser hands it to the app.
 */
public final class Browser {
    private Browser() {
    }

    /** Follows the web pages the app opened; returns the app link delivered, or null. */
    public static Uri follow(ActivityController<? extends Activity> activity) throws IOException {
        ShadowApplication application = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        Intent started;
        while ((started = application.getNextStartedActivity()) != null) {
            Uri page = started.getData();
            if (!Intent.ACTION_VIEW.equals(started.getAction()) || page == null || !String.valueOf(page.getScheme()).startsWith("http")) {
                // Another app's part (the package installer): shown, as the system would open it.
                System.out.println("started: " + started);
                continue;
            }
            Uri link;
            try {
                link = open(page.toString());
            } catch (IOException unreachable) {
                // No local server stands for that site: the browser shows its error page.
                System.out.println("browser: " + page + " can't be reached (" + unreachable + ")");
                continue;
            }
            if (link != null) {
                activity.newIntent(new Intent(Intent.ACTION_VIEW, link));
                return link;
            }
        }
        return null;
    }

    private static Uri open(String url) throws IOException {
        OkHttpClient client = HostRoutes.apply(new OkHttpClient.Builder()).followRedirects(false).build();
        for (int hops = 0; hops < 10; hops++) {
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                String location = response.header("Location");
                if (!response.isRedirect() || location == null) {
                    return null;
                }
                if (!location.startsWith("http")) {
                    return Uri.parse(location);
                }
                url = response.request().url().resolve(location).toString();
            }
        }
        return null;
    }
}
