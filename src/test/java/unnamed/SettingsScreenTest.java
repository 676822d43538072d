/*
 * Renders SettingsScreen for a signed-out user whose current quality is HIGH, then clicks the
 * "Max" chip. The quality callback must be called exactly once, with AudioQuality.MAX.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    @Test
    public void aQualityChipHandsItsQualityOn() {
        // The last argument, HIGH, is the selected quality, so "Max" is a chip other than the
        // current one.
        CacheSettings settings = new CacheSettings(false, 6.0F, false, false, false, 1024, false, true, true, false, "en", true, true, false, AudioQuality.HIGH);
        ArrayList<Object> chosen = new ArrayList<>();
        // onQuality collects every value it is given and sits in the last callback slot before the
        // composer.
        Callback onQuality = chosen::add;
        zf1 none = () -> Unit.INSTANCE;
        Callback ignore = value -> Unit.INSTANCE;
        Function2 content = (c, changed) -> {
            UiUtils.SettingsScreen(settings, SignedOut.INSTANCE, null, null, null, ignore, none, none, none, none, none, none, none, none, none, ignore, none, onQuality, (Composer) c, 0);
            return Unit.INSTANCE;
        };
        ComposeHost host = ComposeHost.forView(new View(RuntimeEnvironment.getApplication()));
        host.setContent(content);
        // The dump is printed to standard output only; no assertion depends on it.
        System.out.println(host.dump());

        assertTrue(host.clickText("Max"));
        // One click must produce exactly one callback.
        assertEquals(1, chosen.size());
        assertEquals(AudioQuality.MAX, chosen.get(0));
    }
}
