package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
public class UpdateNoticesTest {
    // Under the app's theme, which gives the badges their seed colour.
    private static ComposeHost themed(ScreenContentLambda2 content) {
        ComposeHost host = ComposeHost.forView(new View(RuntimeEnvironment.getApplication()));
        host.setContent((Function2) (composer, changed) -> {
            ThemeDefaults.applyTheme(false, new a90(0, content, true), (mh1) composer, 0);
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
        assertTrue(withNote.contains("\"v1.9.2\""));
        assertTrue(withNote.contains("\"AVAILABLE\""));
        assertTrue(withNote.contains("\"v2.0.0\""));
        assertTrue(withNote.contains("\"Faster start\""));
        assertFalse(show(new ScreenContentLambda2("1.9.2", new VersionInfo("2.0.0", " "), 2)).contains("\" \""));
    }

    @Test
    public void theWarningBannerShowsItsMessageAndDismisses() {
        List<String> calls = new ArrayList<>();
        Action dismiss = new Action() {
            @Override
            public Object invoke() {
                return calls.add("dismiss");
            }
        };
        ComposeHost host = themed(new ScreenContentLambda2("The download failed", dismiss, 3));
        assertTrue(host.dump().contains("\"The download failed\""));
        assertTrue(host.clickText("Dismiss"));
        assertEquals("[dismiss]", calls.toString());
    }
}
