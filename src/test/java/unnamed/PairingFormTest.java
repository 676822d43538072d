package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PairingFormTest {
    @Test
    public void connectTakesAPastedLinkOnlyOnceTheLinkIsNotBlank() {
        List<String> calls = new ArrayList<>();
        String blank = show("  ", calls);
        assertTrue(blank.contains("\"Add an Orchard device\""));
        assertTrue(blank.contains("\"Connect\""));
        assertEquals("[]", calls.toString());

        show("sample-app://pair?code=1", calls);
        assertEquals("[connect]", calls.toString());
    }

    // Shows the form for a link, clicks Connect, and gives what the form showed.
    private static String show(String link, List<String> calls) {
        Action none = action(calls, "scan");
        ComposeHost host = ComposeHost.forView(new View(RuntimeEnvironment.getApplication()));
        host.setContent(new PairingScreenLambda(link, new Callback() {
            @Override
            public Object invoke(Object value) {
                return null;
            }
        }, false, none, action(calls, "connect"), none));
        String shown = host.dump();
        host.clickText("Connect");
        return shown;
    }

    private static Action action(List<String> calls, String name) {
        return new Action() {
            @Override
            public Object invoke() {
                return calls.add(name);
            }
        };
    }
}
