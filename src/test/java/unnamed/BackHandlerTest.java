/*
 * Composes a BackHandler under a provided back-pressed owner. It checks that a back press reaches
 * the handler while the handler is in the composition, and that a press falls through to the
 * dispatcher's own fallback once the handler has been removed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BackHandlerTest {
    @Test
    public void backReachesTheHandlerOnlyWhileItIsComposed() {
        ArrayList<String> backs = new ArrayList<>();
        BackDispatcher dispatcher = new BackDispatcher(() -> backs.add("activity"));
        BackPressedOwner owner = () -> dispatcher;
        // Setting this snapshot state to false and idling the looper recomposes the content
        // without the handler.
        SnapshotState shown = new SnapshotState(Boolean.TRUE, null);
        BackAction onBack = () -> backs.add("handler") ? Unit.INSTANCE : Unit.INSTANCE;
        Function2 content = (c, changed) -> {
            Composer composer = (Composer) c;
            composer.provide(new ProvidedValue[] {BackPressedOwnerLocal.local.provides(owner)}, (Function2) (inner, innerChanged) -> {
                if ((Boolean) shown.getValue()) {
                    UiUtils.BackHandler(true, onBack, (Composer) inner, 0);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        ComposeHost host = ComposeHost.forView(new View(RuntimeEnvironment.getApplication()));
        host.setContent(content);
        shadowOf(Looper.getMainLooper()).idle();

        dispatcher.onBackPressed();
        shown.setValue(Boolean.FALSE);
        shadowOf(Looper.getMainLooper()).idle();
        dispatcher.onBackPressed();

        // The first press reached the composed handler; the second, made after removal, reached
        // the activity fallback.
        assertEquals("[handler, activity]", backs.toString());
    }
}
