package dev.sfg.orchard.connect.app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import dev.sfg.orchard.connect.ui.PairingScanActivity;
import dev.sfg.orchard.mobile.OrchardApplication;
import unnamed.AppGraph;
import unnamed.Composer;

/**
 * The launcher. The notification and the widgets reopen it with SINGLE_TOP, so a running
 * instance takes their intents in onNewIntent.
 */
public final class MainActivity extends Activity {
    public static final int REQUEST_PAIRING_SCAN = 49374;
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

    /** Opens the camera on a desktop's pairing QR code; the scanned link comes back to onActivityResult. */
    public void startPairingScan() {
        startActivityForResult(new Intent(this, PairingScanActivity.class), REQUEST_PAIRING_SCAN);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String scanned = data == null ? null : data.getStringExtra("SCAN_RESULT");
        if (requestCode == REQUEST_PAIRING_SCAN && resultCode == RESULT_OK && scanned != null) {
            graph.remotePlayer.pair(scanned);
        }
    }
}
