/*
 * Renders SettingsScreen for a signed-out user and checks that the setup guide card shows its
 * subtitle. Clicking "Welcome & setup walkthrough" must run only the openGuide callback. Every
 * other callback is a no-op.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SetupGuideTest {
    @Test
    public void theGuideCardOfSettingsOpensTheWelcomeWalkthrough() {
        CacheSettings settings = new CacheSettings(false, 6.0F, false, false, false, 1024, false, true, true, false, "en", true, true, false, AudioQuality.HIGH);
        List<String> calls = new ArrayList<>();
        zf1 none = () -> Unit.INSTANCE;
        Callback ignore = value -> Unit.INSTANCE;
        // openGuide records "guide" and takes the slot that the quality test fills with none.
        zf1 openGuide = () -> calls.add("guide");
        Function2 content = (c, changed) -> {
            // Apart from openGuide, every callback slot holds none or ignore, so a wrong wiring
            // would leave calls empty.
            UiUtils.SettingsScreen(settings, SignedOut.INSTANCE, null, null, null, ignore, none, none, none, none, none, none, none, openGuide, none, ignore, none, ignore, (Composer) c, 0);
            return Unit.INSTANCE;
        };
        ComposeHost host = ComposeHost.forView(new View(RuntimeEnvironment.getApplication()));
        host.setContent(content);
        assertTrue(host.dump().contains("\"Revisit the initial setup guide\""));

        assertTrue(host.clickText("Welcome & setup walkthrough"));
        // The list holds only "guide", so the click ran no other callback.
        assertEquals("[guide]", calls.toString());
    }
}
