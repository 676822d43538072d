/*
 * Exercises the Discord integration end to end against the local servers rule. Each test builds
 * MainActivity and starts an OAuth sign-in with a PKCE code challenge. Browser.follow completes
 * the callback, and the test waits for the integration's status to report connected. Tests then
 * close the local Discord server's sockets with given close codes, feed playback snapshots, and
 * read back the presence the server recorded for orchardlistener. The await helper pumps the main
 * looper and sleeps between checks, so work on other threads can finish.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import dev.sfg.orchard.connect.app.MainActivity;
import dev.sfg.orchard.mobile.Browser;
import dev.sfg.orchard.mobile.LocalServersRule;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DiscordPresenceTest {
    @Rule
    public final LocalServersRule local = new LocalServersRule(null);

    static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 200 rounds of idling the main looper and sleeping 25 ms, about 5 s of wall time;
        // the final assert fails the test if the condition still does not hold.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(condition.getAsBoolean());
    }

    // What ActionRunner 9 ("Connect Discord") does, until the view model it reads joins the build.
    static void beginSignIn(DiscordAuthState auth, Context context) throws Exception {
        // 32 random bytes encode, base64url without padding, to a 43-character code verifier.
        byte[] random = new byte[32];
        new java.security.SecureRandom().nextBytes(random);
        auth.codeVerifier = java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(random);
        // nanoTime makes each sign-in's state differ, so a callback carrying an older or foreign
        // state can be told apart.
        auth.oauthState = "state-" + System.nanoTime();
        // Marks the attempt as in progress before the browser opens; the refused-callback test
        // later expects this value back to null.
        auth.status.update(null, AuthInProgress.INSTANCE);
        // The S256 challenge is the unpadded base64url SHA-256 digest of the verifier's ASCII
        // bytes; the authorization server checks the verifier against it when the code is
        // exchanged.
        String challenge = java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(
                java.security.MessageDigest.getInstance("SHA-256").digest(auth.codeVerifier.getBytes("US-ASCII")));
        // The redirect URI is URL-encoded because it sits inside the query string; the state
        // travels along so the callback can be matched to this attempt.
        context.startActivity(new android.content.Intent("android.intent.action.VIEW", android.net.Uri.parse(
                "https://discord.com/oauth2/authorize?client_id=YOUR_DISCORD_CLIENT_ID&response_type=code&redirect_uri="
                        + java.net.URLEncoder.encode("orchard://discord/callback", "UTF-8") + "&scope=identify&code_challenge=" + challenge
                        + "&code_challenge_method=S256&state=" + auth.oauthState)));
    }

    private static Integrations signIn(ActivityController<MainActivity> main) throws Exception {
        // The integrations come from the activity's own graph, so the sign-in and the later
        // asserts see the instance the app uses.
        Integrations integrations = main.get().graph.integrations;
        beginSignIn(integrations.discordAuth, main.get());
        // Browser.follow must return non-null for the browser step to have gone through; the
        // connection then completes asynchronously, hence the await.
        assertNotNull(Browser.follow(main));
        await(() -> integrations.status().connected);
        return integrations;
    }

    @Test
    public void aRevokedTokenIsRenewedAndPresenceGoesOn() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        Integrations integrations = signIn(main);
        // Revoking the tokens first means the following reconnect cannot reuse the old access
        // token.
        local.servers.discord.revokeAccessTokens();
        local.servers.discord.closeSockets(4000);
        // The resume is refused, the new identify closes with 4004, and the refresh token renews it.
        await(() -> !integrations.status().connected);
        await(() -> integrations.status().connected);
        // Sets the playback source directly; the presence must carry the new title after the
        // reconnect.
        integrations.source.playback.setValue(playing("tNorthernLt", "Northern Light"));
        // presence is checked for null first, since nothing may have been sent yet.
        await(() -> local.servers.discord.presence("orchardlistener") != null
                && local.servers.discord.presence("orchardlistener").toString().contains("Northern Light"));
    }

    @Test
    public void aTimedOutSessionReconnects() throws Exception {
        Integrations integrations = signIn(Robolectric.buildActivity(MainActivity.class).setup());
        // Close code 4009, unlike the 4000 above, comes with no token revocation; the status must
        // still drop and then come back.
        local.servers.discord.closeSockets(4009);
        await(() -> !integrations.status().connected);
        await(() -> integrations.status().connected);
    }

    @Test
    public void aCallbackWithAnotherStateIsRefused() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        DiscordAuthState auth = main.get().graph.integrations.discordAuth;
        beginSignIn(auth, main.get());
        // Overwriting the stored state after the browser opens makes the callback's state=mine
        // fail to match.
        auth.oauthState = "another";
        // newIntent delivers the redirect to the running activity, the way the callback URI would
        // arrive.
        main.newIntent(new android.content.Intent("android.intent.action.VIEW", android.net.Uri.parse("orchard://discord/callback?code=x&state=mine")));
        // The refused callback leaves status at null, not AuthInProgress, and stores no access
        // token.
        assertEquals(null, auth.status.getValue());
        assertEquals(null, main.get().graph.integrations.connection.store.accessToken());
    }
    // The player's state with track playing (or paused) 5 s in, as the player screens have it.
    private static PlaybackSnapshot playing(String id, String title, boolean isPlaying) {
        // The track is 32000 ms long and sits 5000 ms in; its artwork URL is built from the id.
        Track track = new Track(id, title, "The Harbor Bells", "First Light", "", "", "https://artwork.orchard.example/cover/" + id + ".png",
                "", "", 32000L, false, "", false, false);
        // isPlaying picks both the PLAYING or PAUSED status and the boolean flag, so in this
        // helper the two always agree; the queue is a one-element list with index 0.
        return new PlaybackSnapshot(isPlaying ? PlaybackStatus.PLAYING : PlaybackStatus.PAUSED, track,
                new ArrayList<>(java.util.Collections.singletonList(track)), 0, 5000L, 32000L, isPlaying, false, RepeatMode.OFF, 2048);
    }

    private static PlaybackSnapshot playing(String id, String title) {
        return playing(id, title, true);
    }

    @Test
    public void thePresenceFollowsThePlayingTrack() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        Integrations integrations = signIn(main);
        // signIn has already waited for connected, so the user name is set by now.
        assertEquals("orchardlistener", integrations.status().userName);
        // The player screens' state (the view model's, from the local player) is what the presence shows.
        main.get().viewModel.getDownloads().state.setValue(playing("tMorningLgt", "Morning Light"));
        // String.valueOf turns a not-yet-present (null) presence into "null", so the contains
        // check simply fails until the first update lands.
        await(() -> String.valueOf(local.servers.discord.presence("orchardlistener")).contains("\"details\":\"Morning Light\""));
        JSONObject shown = local.servers.discord.presence("orchardlistener").getJSONArray("activities").getJSONObject(0);
        // The activity's name is the track's artist, The Harbor Bells, while the title goes into
        // details.
        assertEquals("The Harbor Bells", shown.getString("name"));
        // Discord's activity type 2 is Listening.
        assertEquals(2, shown.getInt("type"));
        // Same track, now paused: only the status and the isPlaying flag change.
        main.get().viewModel.getDownloads().state.setValue(playing("tMorningLgt", "Morning Light", false));
        await(() -> String.valueOf(local.servers.discord.presence("orchardlistener")).contains("Paused - Morning Light"));
        JSONObject activity = local.servers.discord.presence("orchardlistener").getJSONArray("activities").getJSONObject(0);
        // The first button links to a share URL built from the track id.
        assertEquals("https://share-links.example/s/tMorningLgt", activity.getJSONObject("metadata").getJSONArray("button_urls").getString(0));
    }
}
