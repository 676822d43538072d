/*
 * Renders PlayerControlsContent inside a ComposeHost attached to a Robolectric view and checks the
 * dumped text of its two buttons and its toggle. It then fires the toggle's semantics action
 * directly and records the value the switch callback receives. The list collects every value
 * handed to that callback, so its first entry is what one toggle produces.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayerControlsContentTest {
    @Test
    public void eachButtonIsOffWhileItsFlagIsSetAndTheSwitchHandsOnTheFlippedState() {
        ArrayList<Object> switched = new ArrayList<>();
        ComposeHost host = ComposeHost.forView(new View(RuntimeEnvironment.getApplication()));
        host.setContent((Function2) (composer, changed) -> {
            // The composable is called straight through l with 0 for its changed flags; the switch
            // lambda stores each value it gets and returns null.
            new PlayerControlsContent(() -> null, true, () -> null, false, new ListEntryState(true), value -> {
                switched.add(value);
                return null;
            }, "Entry").l(composer, 0);
            return Unit.INSTANCE;
        });

        // expanded turns the first button off; the second is on while enabled is false.
        assertEquals("\"Entry\"\n[click]\n[click] [toggle true]\n", host.dump());
        LayoutNode row = host.root.children.get(0);
        // The toggle is taken as the row's last child, so adding a node after it would point this
        // lookup at the wrong control.
        LayoutNode toggle = row.children.get(row.children.size() - 1);
        ((LabeledAction) toggle.semantics().get(SemanticsActions.ACTION_KEY)).invoke();
        // The dump showed the toggle as true, so the callback must receive the flipped state,
        // false.
        assertEquals(Boolean.FALSE, switched.get(0));
    }
}
