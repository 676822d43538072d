package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Looper;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ColorAnimationsTest {
    @Test
    public void theAnimatedColourKeepsItsStateAndFollowsTheTarget() {
        SnapshotState target = new SnapshotState(ColorValue.WHITE, null);
        ArrayList<State> states = new ArrayList<>();
        ArrayList<Long> colours = new ArrayList<>();
        Function2 content = (c, changed) -> {
            Composer composer = (Composer) c;
            State colour = ColorAnimations.animateColor((Long) target.getValue(), null, "Row", composer, 0, 10);
            states.add(colour);
            colours.add(((ColorValue) colour.getValue()).value);
            return Unit.INSTANCE;
        };
        ComposeHost host = new ComposeHost(new p22(), LocalsMap.EMPTY);
        host.setContent(content);

        target.setValue(ColorValue.BLACK);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, states.size());
        assertSame(states.get(0), states.get(1));
        assertEquals((Long) ColorValue.WHITE, colours.get(0));
        assertEquals((Long) ColorValue.BLACK, colours.get(1));
    }
}
