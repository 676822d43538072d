package unnamed;

import static org.junit.Assert.assertTrue;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListeningPartyPanelTest {
    @Test
    public void aPartyIsStartedOrJoinedByItsRoomCode() {
        ComposeHost host = ComposeHost.forView(new View(RuntimeEnvironment.getApplication()));
        host.setContent((Function2) (composer, changed) -> {
            new ScreenActionRenderer(7).apply(null, composer, 0);
            new UiActionLambda(25).invoke(composer, 0);
            new ScreenActionRenderer(6).apply(null, composer, 0);
            return Unit.INSTANCE;
        });
        String shown = host.dump();
        assertTrue(shown.contains("\"Start a party\""));
        assertTrue(shown.contains("\"Room code\""));
        assertTrue(shown.contains("\"Join\""));
    }
}
