/*
 * Drives the app graph's remote player, a ReconnectOwner, against a local desktop server provided
 * by LocalServersRule. Each test pairs through a pairing link or a scanned code and then waits on
 * the player's state flows with await, which rechecks every 20 ms for up to ten seconds. The tests
 * cover approval, revocation, rejection and expiry, commands and the snapshot that mirrors them,
 * and control returning to the phone when the desktop goes. They also cover reconnection when the
 * desktop returns and forgetting the remembered desktop from the pairing form.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;


import java.util.function.BooleanSupplier;

import dev.sfg.orchard.connect.app.MainActivity;
import dev.sfg.orchard.mobile.ActivityResults;
import dev.sfg.orchard.mobile.LocalServersRule;
import dev.sfg.orchard.mobile.OrchardApplication;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import servers.ConnectDesktopServer;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Pairing with and controlling the local Orchard desktop through the app graph's remote player. */
@RunWith(RobolectricTestRunner.class)
public class ConnectDesktopTest {
    @Rule
    public final LocalServersRule local = new LocalServersRule(null);
    /**
     * Set before each test; one test replaces it when it restarts the desktop server.
     */
    private ConnectDesktopServer desktop;
    /**
     * The graph's shared player, so any state one test leaves behind is cleared in stopDesktop.
     */
    private ReconnectOwner remote;

    @Before
    public void startDesktop() throws Exception {
        desktop = local.servers.desktop;
        remote = ((OrchardApplication) RuntimeEnvironment.getApplication()).graph.remotePlayer;
    }

    @After
    public void stopDesktop() throws Exception {
        // Runs after each test, including failed ones, so the next test starts with the player
        // disconnected and no phones held by the desktop.
        remote.disconnect();
        desktop.closePhones();
    }

    @Test
    public void pairingIsApprovedRevokedRejectedOrExpiredAsTheDesktopAnswers() throws Exception {
        // pair returns true for a link it accepts; the pairing's outcome arrives later through
        // connection and messageFlow.
        assertTrue(remote.pair(desktop.pairingLink()));
        await(() -> remote.connection.getValue() == ConnectionState.AWAITING_APPROVAL && desktop.hasWaitingPhone());
        assertEquals("Approve this phone in Orchard.", remote.messageFlow.getValue());
        desktop.approve();
        await(() -> remote.connection.getValue() == ConnectionState.APPROVED);
        assertEquals("Connected to orchard-desktop.local.", remote.messageFlow.getValue());
        String sessionId = remote.deviceStore.load().sessionId;
        assertTrue(desktop.approvedDevices().contains(sessionId));
        // Once the phone is approved, the device entry appears and turns ONLINE.
        await(() -> remote.devices.getValue() != null && remote.devices.getValue().status == DeviceStatus.ONLINE);

        desktop.revoke();
        await(() -> remote.connection.getValue() == ConnectionState.REVOKED);
        assertEquals("This phone no longer has access to the device.", remote.messageFlow.getValue());
        // Revocation clears the saved session id.
        assertEquals("", remote.deviceStore.load().sessionId);

        assertTrue(remote.pair(desktop.pairingLink()));
        await(desktop::hasWaitingPhone);
        desktop.reject();
        await(() -> remote.connection.getValue() == ConnectionState.REJECTED);
        assertEquals("The pairing request was declined.", remote.messageFlow.getValue());

        // The link is taken before the codes expire, so pairing with it meets an expired code.
        String link = desktop.pairingLink();
        desktop.expirePairingCodes();
        // The return value is not checked here; only the resulting EXPIRED state is.
        remote.pair(link);
        await(() -> remote.connection.getValue() == ConnectionState.EXPIRED);
        assertEquals("The pairing code expired. Scan a new code.", remote.messageFlow.getValue());

        // A link with another scheme is refused at once, and its message goes to error rather than
        // messageFlow.
        assertFalse(remote.pair("sample-app://pair?token=abc"));
        assertEquals("That is not an Orchard pairing link.", remote.error.getValue());
    }

    @Test
    public void commandsPlayOnTheDesktopAndItsStateIsMirroredInThePlayerSnapshot() throws Exception {
        pairAndApprove();
        int tracks = local.servers.catalog.tracks.size();
        // Both the queue and the features map must hold every catalog track before any features
        // are read.
        await(() -> remote.queue.getValue().size() == tracks && ((java.util.Map) remote.featuresFlow.getValue()).size() == tracks);
        assertEquals(124.0, ((TrackFeatures2) ((java.util.Map) remote.featuresFlow.getValue()).get("tHarborWalk")).bpm, 0.0);
        remote.playMedia("tHarborWalk");
        await(() -> snapshot().currentTrack != null && snapshot().status == PlaybackStatus.PLAYING);
        assertEquals("Harbor Walk", snapshot().currentTrack.title);
        assertEquals(0, snapshot().currentIndex);

        assertTrue(remote.send(new SeekCommand(90.0)));
        await(() -> snapshot().positionMs >= 90000L);
        assertTrue(remote.send(new VolumeCommand(1.4)));
        // A volume of 1.4 arrives as level 1.0, so the level is capped at full volume.
        await(() -> ((Float) remote.levelFlow.getValue()) == 1.0f);
        // The volume control's percent (OpcodeHandler 9) reaches the desktop as a level.
        assertTrue(remote.send(new RemoteAmountCommand(25)));
        // 25 percent arrives as a level of 0.25.
        await(() -> ((Float) remote.levelFlow.getValue()) == 0.25f);
        remote.send(PauseCommand.INSTANCE);
        await(() -> snapshot().status == PlaybackStatus.PAUSED && !snapshot().isPlaying);
        // A seek only merges the playback part: the track and queue stay as they were.
        assertEquals("Harbor Walk", snapshot().currentTrack.title);

        // This phone's track, known to the desktop by title and artist, goes on there from its position.
        Track local = new Track("local-9", "Ember Glow", "The Harbor Bells", "", "", "", "", "", "", 0L, false, "", false, false);
        remote.transfer(local, 20000L);
        await(() -> snapshot().currentTrack != null && snapshot().currentTrack.id.equals("tEmberGlow1") && snapshot().positionMs >= 20000L);
        // Once the transferred track is playing, no play is left pending.
        assertNull(remote.pendingPlay);
        // A queue row (OpcodeHandler 8) plays the desktop's queue from its index.
        assertTrue(remote.send(new RemoteIndexCommand(0)));
        // Index 0 is Harbor Walk again, which shows the queue plays from the row's index.
        await(() -> snapshot().currentIndex == 0 && snapshot().currentTrack.id.equals("tHarborWalk"));
    }

    @Test
    public void theDesktopGoingAwayReturnsControlToThisPhoneAndTheRememberedDesktopIsReachedAgain() throws Exception {
        pairAndApprove();
        // A fresh SessionViewModel and an EventCollector on it with tag 3 are given device updates
        // by hand through emit.
        SessionViewModel devicesModel = new SessionViewModel();
        DeviceInfo desktopDevice = remote.devices.getValue();
        EventCollector collector = new EventCollector(devicesModel, 3);
        // Starts the model's device state with the desktop as the target, so the loss of the
        // desktop can be seen.
        devicesModel.deviceSlots.third = withTarget(devicesModel, new RemoteTarget(desktopDevice.id));
        emit(collector, desktopDevice);
        assertTrue(DeviceTargetsKt.getTarget((DeviceState) devicesModel.deviceStateFlow.getValue()) instanceof RemoteTarget);

        // The saved session id is kept so the restarted desktop can be told about this phone.
        String token = remote.deviceStore.load().sessionId;
        desktop.closePhones();
        // Closing its phones and shutting the server down makes the device turn OFFLINE.
        local.servers.servers.get("desktop").shutdown();
        await(() -> remote.devices.getValue().status == DeviceStatus.OFFLINE);
        emit(collector, remote.devices.getValue());
        DeviceState state = (DeviceState) devicesModel.deviceStateFlow.getValue();
        assertEquals(LocalTarget.INSTANCE, DeviceTargetsKt.getTarget(state));
        assertEquals("Control returned to this phone; playback is paused.", state.message);
        // A reconnect loop starts once the desktop is lost.
        await(() -> remote.reconnectJob != null && remote.reconnectJob.isActive());

        // The desktop comes back at its address and still knows this phone: the loop reaches it.
        desktop = new ConnectDesktopServer(local.servers.catalog);
        desktop.rememberDevice(token);
        // Registers the new server under the same name and host so the loop finds it at the old
        // address.
        local.servers.add("desktop", desktop, ConnectDesktopServer.HOST);
        await(() -> remote.connection.getValue() == ConnectionState.APPROVED);
        // The loop ends once approval comes back.
        assertFalse(remote.reconnectJob.isActive());

        // At the app's next start the remembered desktop is reached again without a pairing code.
        ReconnectOwner restarted = new ReconnectOwner(RuntimeEnvironment.getApplication(),
                new GatewaySocketFactory(new ExoFactory(new ExoFactoryBuilder(new OkHttpClient.Builder()))), remote.scope);
        await(() -> restarted.connection.getValue() == ConnectionState.APPROVED);
        // This player is disconnected here because stopDesktop disconnects only the graph's
        // player.
        restarted.disconnect();
    }

    @Test
    public void aScannedQrCodeGoesToTheDesktopAndTheRememberedDesktopIsForgotten() throws Exception {
        // The servers' start put the desktop's pairing QR code before the camera.
        String scannedLink = local.servers.pairingLink;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Starting the scan and delivering the pending activity result within five seconds hands
        // the scanned link to the player.
        main.startPairingScan();
        assertTrue(ActivityResults.deliver(main, 5000L));
        assertEquals(scannedLink, remote.pairingLink.getValue());
        await(() -> remote.connection.getValue() == ConnectionState.AWAITING_APPROVAL && desktop.hasWaitingPhone());
        desktop.approve();
        await(() -> remote.connection.getValue() == ConnectionState.APPROVED);
        ComposeHost host = ComposeHost.forView(new View(RuntimeEnvironment.getApplication()));
        host.setContent(remote.pairingForm(null));
        // The pairing form, composed once the desktop is approved, must show the forget button's
        // text.
        assertTrue(host.dump().contains("\"Disconnect remembered device\""));
        // Forgetting it (SuspendTask state 2) clears the remembered desktop and its device.
        assertTrue(host.clickText("Disconnect remembered device"));
        await(() -> remote.devices.getValue() == null);
        // Forgetting the desktop also clears its saved URL.
        assertEquals("", remote.deviceStore.load().url);
    }

    private static DeviceState withTarget(SessionViewModel model, Object target) {
        // Copies the model's current device state with a new target, keeping its devices list and
        // passing null for the last field.
        return DeviceTargetsKt.copy((DeviceState) model.deviceSlots.third, target, ((DeviceState) model.deviceSlots.third).devices, null);
    }

    private void pairAndApprove() throws Exception {
        remote.pair(desktop.pairingLink());
        await(desktop::hasWaitingPhone);
        desktop.approve();
        await(() -> remote.connection.getValue() == ConnectionState.APPROVED);
    }

    private PlaybackSnapshot snapshot() {
        return remote.state.getValue();
    }

    private static void emit(EventCollector collector, Object value) throws InterruptedException {
        // Runs the collector's suspending emit to completion on this thread.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> collector.emit(value, continuation));
    }

    // The session's callbacks run on the main thread: it is idled while the desktop answers.
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // The ten-second limit; the looper is idled before each check so the first check already
        // sees pending callbacks run.
        long end = System.currentTimeMillis() + 10000L;
        while (true) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(20L);
        }
    }
}
