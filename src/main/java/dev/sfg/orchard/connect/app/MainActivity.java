package dev.sfg.orchard.connect.app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelStore;

import dev.sfg.orchard.connect.ui.PairingScanActivity;
import dev.sfg.orchard.mobile.OrchardApplication;
import kotlin.Unit;
import unnamed.ActivityContextHolder;
import unnamed.AppGraph;
import unnamed.BackDispatcher;
import unnamed.BackPressedOwner;
import unnamed.ComposeHost;
import unnamed.Composer;
import unnamed.FilledIcons;
import unnamed.OrchardApp;
import unnamed.OrchardViewModel;

/**
 * The launcher. The notification and the widgets reopen it with SINGLE_TOP, so a running
 * instance takes their intents in onNewIntent.
 */
public final class MainActivity extends Activity implements BackPressedOwner {
    public static final int REQUEST_PAIRING_SCAN = 49374;
    public AppGraph graph;
    /** The app's screen, composed through the Compose runtime into this window. */
    public Composer composition;
    public OrchardViewModel viewModel;
    public ActivityContextHolder navigation;
    // The view model outlives a configuration change: the store is handed to the next instance.
    private ViewModelStore viewModels;
    // Back goes to the screen's handlers first, then to the previous route, then leaves.
    private final BackDispatcher backDispatcher = new BackDispatcher(() -> {
        if (navigation != null && navigation.controller.backStack.size() > 1) {
            navigation.refresh();
        } else {
            finish();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        graph = ((OrchardApplication) getApplication()).graph;
        Object retained = getLastNonConfigurationInstance();
        viewModels = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        viewModel = (OrchardViewModel) viewModels.get(OrchardViewModel.class.getName());
        if (viewModel == null) {
            viewModel = new OrchardViewModel(getApplication());
            viewModels.put(OrchardViewModel.class.getName(), viewModel);
        }
        navigation = FilledIcons.createActivityContext(this);
        FrameLayout root = new FrameLayout(this);
        setContentView(root);
        composition = ComposeHost.forView(root);
        composition.setContent((composer, changed) -> {
            OrchardApp.Content(viewModel, navigation, (Composer) composer);
            return Unit.INSTANCE;
        });
        handleLink(getIntent());
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModels;
    }

    @Override
    protected void onDestroy() {
        composition.dispose();
        if (!isChangingConfigurations()) {
            viewModels.clear();
        }
        super.onDestroy();
    }

    @Override
    public BackDispatcher backDispatcher() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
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
