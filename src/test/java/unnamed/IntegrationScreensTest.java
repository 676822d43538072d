/*
 * Drives MainActivity's composed screens through their visible text, against servers started
 * locally. Each test begins on Settings after start() opens the app. tap waits for a text and
 * clicks it, and waitFor advances both real time and main-looper time until a text shows. type
 * finds an input by the text it shows and inserts into it. Failed waits report the whole
 * composition dump.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import dev.sfg.orchard.connect.app.MainActivity;
import dev.sfg.orchard.mobile.Browser;
import dev.sfg.orchard.mobile.ComponentHost;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import servers.LocalServers;

/**
 * The party panel, pairing link and Bluetooth ask of the devices screen, the Discord and Harbor
 * account cards of the settings and the player's bitrate badge, as a user taps them.
 */
@RunWith(RobolectricTestRunner.class)
public class IntegrationScreensTest {
    private LocalServers servers;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        // The servers and ComponentHost are set up before the activity is built, and the two taps
        // below leave each test on Settings.
        servers = LocalServers.start(null);
        ComponentHost.install(RuntimeEnvironment.getApplication());
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        tap("Get Started");
        tap("Settings");
    }

    @After
    public void stop() throws Exception {
        // Shuts down the servers each test started.
        servers.close();
    }

    @Test
    public void aPartyStartedOnTheDevicesScreenShowsItsCodeAndThisDevicesTapAsksForBluetooth() throws Exception {
        tap("Manage devices");
        tap("Start a party");
        // Only the start of the message is matched, since the generated code follows it.
        waitFor("Listening party started. Share code ");
        // Tapping this phone triggers a runtime permission request holding BLUETOOTH_CONNECT
        // alone.
        tap("This Phone");
        assertArrayEquals(new String[] {"android.permission.BLUETOOTH_CONNECT"},
                Shadows.shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void aPastedPairingLinkShowsInTheFormAndConnects() throws Exception {
        tap("Manage devices");
        // The field is found by its placeholder, and the link comes from the local servers.
        type("sample-app://pair\u2026", servers.pairingLink);
        tap("Connect");
        waitFor("Approve this phone in Orchard.");
    }

    @Test
    public void theDiscordCardShowsItsUserOnceConnected() throws Exception {
        tap("Connect Discord");
        // Browser.follow completes the OAuth redirect that the Connect Discord tap opened.
        Browser.follow(controller);
        waitFor("Connected as orchardlistener");
    }

    @Test
    public void withShowAudioBitrateOnThePlayerShowsTheStreamsBitrate() throws Exception {
        tap("Welcome & setup walkthrough");
        // The setting is switched on in the walkthrough before anything is played.
        tap("Show audio bitrate");
        tap("Get Started");
        tap("Search");
        // typeText is asserted to have found a field to type into.
        assertTrue(activity.composition.typeText("light"));
        tap("Morning Light");
        // One second into the 32-second track shows that playback has started.
        waitFor("0:01 / 0:32");
        // The mini player opens the full player; elsewhere its title is the only one.
        tap("Settings");
        tap("Morning Light");
        // The badge shows the stream's bitrate once the full player is open.
        waitFor("176 kbps");
    }

    @Test
    public void theHarborCardSignsInAndOut() throws Exception {
        // Fields are matched by their placeholders while they are empty.
        type("Supabase URL", "https://harbor.supabase.example");
        type("Supabase Anon Key", servers.auth.anonKey);
        type("Email", "listener@orchard.example");
        type("Password", "orchard");
        tap("Sign In / Register");
        // The first sign-in with these credentials is refused, and registering reports that the
        // user already exists; the password is changed next.
        waitFor("Invalid login credentials");
        tap("Create Account");
        waitFor("User already registered");
        // The password field now shows "orchard", so this appends to it, giving orchard-harbor.
        type("orchard", "-harbor");
        tap("Sign In / Register");
        // tap waits for Disconnect to show, so it also waits for the sign-in above to succeed.
        tap("Disconnect");
        // After disconnecting, the sign-in button shows again.
        waitFor("Sign In / Register");
    }

    // Lets time pass on the main looper, as it does on a phone, until text shows.
    private void waitFor(String text) throws InterruptedException {
        // Up to 10000 ms in 50 ms steps, 200 rounds; each round sleeps in real time, for work on
        // other threads, and advances the looper clock by the same 50 ms.
        for (int passed = 0; passed < 10000 && !activity.composition.dump().contains(text); passed += 50) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // The message includes the dump, so a failure shows what was on screen.
        assertTrue(text + " in\n" + activity.composition.dump(), activity.composition.dump().contains(text));
    }

    private void tap(String text) throws InterruptedException {
        // Waiting first lets the text appear before clickText looks for it; the idle afterwards
        // runs whatever the click posted.
        waitFor(text);
        assertTrue(text, activity.composition.clickText(text));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    // Types at the end of the field that shows the text (its placeholder, or what it holds).
    private void type(String shown, String text) {
        assertTrue(shown, type(activity.composition.root, shown, text));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first: a node is checked before its children, and the first node with an insertText
     * action whose collected texts include shown exactly is the one typed into.
     */
    private static boolean type(LayoutNode node, String shown, String text) {
        Object insert = node.semantics().getOrNull(SemanticsActions.insertText);
        List<String> texts = new ArrayList<>();
        node.collectTexts(texts);
        if (insert != null && texts.contains(shown)) {
            ((Callback) insert).invoke(text);
            return true;
        }
        for (LayoutNode child : node.children) {
            if (type(child, shown, text)) {
                return true;
            }
        }
        // False when no node in this subtree matches, which the caller asserts against.
        return false;
    }
}
