package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class MotionSpecsTest {
    @Test
    public void fadeInTakesTheGivenSpecUnlessTheDefaultBitIsSet() {
        m05 tween = new m05(300, 0, null);
        assertSame(tween, MotionSpecs.fadeIn(tween, 0).a.a.b);
        assertEquals(wd0.P(0.0F, 400.0F, null, 5), MotionSpecs.fadeIn(tween, 1).a.a.b);
    }
}
