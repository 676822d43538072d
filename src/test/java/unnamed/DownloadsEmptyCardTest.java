package unnamed;

import static org.junit.Assert.assertTrue;

import android.view.View;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DownloadsEmptyCardTest {
    @Test
    public void withNothingDownloadedTheCardSaysSoAboveHowToDownload() {
        ComposeHost host = ComposeHost.forView(new View(RuntimeEnvironment.getApplication()));
        host.setContent((Function2) (composer, changed) -> new ScreenActionRenderer(24).apply(null, composer, 0));
        String shown = host.dump();
        int title = shown.indexOf("\"No downloaded tracks\"");
        assertTrue(title >= 0);
        assertTrue(shown.indexOf("\"Tap the download icon on any track, album, or playlist to listen offline.\"") > title);
    }
}
