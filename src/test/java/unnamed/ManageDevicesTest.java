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
public class ManageDevicesTest {
    @Test
    public void theDevicesCardOpensTheDevicesScreen() {
        List<String> opened = new ArrayList<>();
        zf1 none = () -> Unit.INSTANCE;
        zf1 onOpenDevices = () -> opened.add("devices");
        Callback ignore = value -> Unit.INSTANCE;
        ComposeHost host = ComposeHost.forView(new View(RuntimeEnvironment.getApplication()));
        host.setContent((Function2) (c, changed) -> {
            UiUtils.SettingsScreen(CacheSettings.DEFAULT, SignedOut.INSTANCE, null, null, null, ignore, none, none, none, none, none, none,
                    onOpenDevices, none, none, ignore, none, ignore, (Composer) c, 0);
            return Unit.INSTANCE;
        });

        assertTrue(host.clickText("Manage devices"));
        assertEquals(List.of("devices"), opened);
    }
}
