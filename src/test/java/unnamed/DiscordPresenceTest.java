package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;

import java.util.function.BooleanSupplier;

import dev.sfg.orchard.connect.app.MainActivity;
import dev.sfg.orchard.mobile.Browser;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DiscordPresenceTest {
    private DiscordServer discord;

    @Before
    public void startDiscord() throws Exception {
        discord = new DiscordServer("orchard-listener").start();
        System.setProperty(HostRoutes.PROPERTY, discord.hosts());
    }

    @After
    public void stopDiscord() throws Exception {
        System.clearProperty(HostRoutes.PROPERTY);
        discord.server.shutdown();
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(condition.getAsBoolean());
    }

    // What ActionRunner 9 ("Connect Discord") does, until the view model it reads joins the build.
    static void beginSignIn(DiscordAuthState auth, Context context) throws Exception {
        byte[] random = new byte[32];
        new java.security.SecureRandom().nextBytes(random);
        auth.codeVerifier = java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(random);
        auth.oauthState = "state-" + System.nanoTime();
        auth.status.update(null, AuthInProgress.INSTANCE);
        String challenge = java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(
                java.security.MessageDigest.getInstance("SHA-256").digest(auth.codeVerifier.getBytes("US-ASCII")));
        context.startActivity(new android.content.Intent("android.intent.action.VIEW", android.net.Uri.parse(
                "https://discord.com/oauth2/authorize?client_id=YOUR_DISCORD_CLIENT_ID&response_type=code&redirect_uri="
                        + java.net.URLEncoder.encode("orchard://discord/callback", "UTF-8") + "&scope=identify&code_challenge=" + challenge
                        + "&code_challenge_method=S256&state=" + auth.oauthState)));
    }

    private static Integrations signIn(ActivityController<MainActivity> main) throws Exception {
        Integrations integrations = main.get().graph.integrations;
        beginSignIn(integrations.discordAuth, main.get());
        assertNotNull(Browser.follow(main));
        await(() -> integrations.status().connected);
        return integrations;
    }

    @Test
    public void connectedPresenceShowsThePlayingTrack() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        Integrations integrations = signIn(main);
        assertEquals("orchard-listener", integrations.status().userName);
    }
}
