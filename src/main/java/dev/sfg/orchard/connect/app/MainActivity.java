package dev.sfg.orchard.connect.app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import dev.sfg.orchard.mobile.OrchardApplication;
import unnamed.AppGraph;
import unnamed.Composer;

/**
 * The launcher. The notification and the widgets reopen it with SINGLE_TOP, so a running
 * instance takes their intents in onNewIntent.
 */
public final class MainActivity extends Activity {
    public AppGraph graph;
    /** The app's screen, composed through the Compose runtime into this window. */
    public Composer composition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        graph = ((OrchardApplication) getApplication()).graph;
        handleLink(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleLink(intent);
    }

    // The browser returns the Discord sign-in on orchard://discord/callback.
    private void handleLink(Intent intent) {
        Uri link = intent == null ? null : intent.getData();
        if (link != null && "orchard".equals(link.getScheme()) && "discord".equals(link.getHost())) {
            graph.integrations.discordAuth.complete(link);
        }
    }
}
