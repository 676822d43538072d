/*
 * Renders update notices in Compose under the app's theme and reads them back through the host's
 * text dump. One test builds the version card directly from an installed version string and a
 * VersionInfo, and checks both versions, their labels and the optional note. The other opens the
 * settings screen's update dialog with an available release and taps Update now. The themed helper
 * wraps any content in the theme, and show renders it and returns the dump.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class UpdateNoticesTest {
    // Under the app's theme, which gives the badges their seed colour.
    private static ComposeHost themed(Function2 content) {
        ComposeHost host = ComposeHost.forView(new View(RuntimeEnvironment.getApplication()));
        host.setContent((Function2) (composer, changed) -> {
            ThemeDefaults.applyTheme(false, new a90(0, content, true), (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        return host;
    }

    private static String show(ScreenContentLambda2 content) {
        return themed(content).dump();
    }

    @Test
    public void theVersionCardShowsBothVersionsAndANoteOnlyWhenThereIsOne() {
        String withNote = show(new ScreenContentLambda2("1.9.2", new VersionInfo("2.0.0", "Faster start"), 2));
        assertTrue(withNote.contains("\"INSTALLED\""));
        // Versions are passed without a prefix and shown with a v, under INSTALLED and AVAILABLE
        // labels.
        assertTrue(withNote.contains("\"v1.9.2\""));
        assertTrue(withNote.contains("\"AVAILABLE\""));
        assertTrue(withNote.contains("\"v2.0.0\""));
        assertTrue(withNote.contains("\"Faster start\""));
        // A note made only of a space renders no text node for it.
        assertFalse(show(new ScreenContentLambda2("1.9.2", new VersionInfo("2.0.0", " "), 2)).contains("\" \""));
    }

    @Test
    public void theSettingsUpdateDialogOffersTheReleaseBesideTheInstalledVersionAndUpdatesToIt() {
        CacheSettings settings = CacheSettings.DEFAULT;
        Release release = new Release("2.0.0", "", "Faster start");
        List<Object> installed = new ArrayList<>();
        // Records each value the dialog hands to the install callback.
        Callback onInstall = installed::add;
        zf1 none = () -> Unit.INSTANCE;
        // Accepts a value and does nothing, for the callbacks this test ignores.
        Callback ignore = value -> Unit.INSTANCE;
        ComposeHost host = themed((composer, changed) -> {
            UiUtils.SettingsScreen(settings, SignedOut.INSTANCE, null, null, new UpdateAvailable(release), ignore, none, none, none, none, none, none,
                    none, none, none, onInstall, none, ignore, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        // The dialog opens from the Check for updates item, and the main looper must run before
        // the dialog can be found.
        assertTrue(host.clickText("Check for updates"));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        String shown = host.dump();
        assertTrue(shown.contains("\"v1.9.2\""));
        assertTrue(shown.contains("\"v2.0.0\""));
        // Not now is offered beside Update now.
        assertTrue(shown.contains("\"Not now\""));
        assertTrue(host.clickText("Update now"));
        assertEquals(1, installed.size());
        // This checks identity, not equality: the dialog passes on the same Release instance it
        // was given.
        assertTrue(installed.get(0) == release);
    }
}
