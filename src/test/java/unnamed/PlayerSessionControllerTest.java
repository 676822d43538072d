/*
 * Drives PlayerSessionController through start calls, each carrying an empty source tagged with an
 * event type and a pass option. After each call the main looper is drained so posted work finishes
 * before the pending attach is read. Type 4 on the Initial pass creates nothing, type 4 on the
 * Main pass creates an attach, repeating it keeps that same object, and type 5 clears it.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Looper;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class PlayerSessionControllerTest {
    /**
     * Every event uses an empty list and start position 0; only the type and pass vary.
     */
    static void event(PlayerSessionController controller, int type, PlaybackOptions pass) {
        controller.start(new PlaybackSource2(Collections.emptyList(), type), pass, 0L);
        // Without idling, work the controller posts to the main looper would not have run when
        // getPending is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anEnterKeepsOneAttachUntilTheExitOnTheMainPass() {
        PlayerSessionController controller = new PlayerSessionController();
        controller.setQueue(new SharedEvents());
        event(controller, 4, PlaybackOptions.Initial);
        assertNull(controller.getPending());
        event(controller, 4, PlaybackOptions.Main);
        AttachEvent attached = controller.getPending();
        assertNotNull(attached);
        event(controller, 4, PlaybackOptions.Main);
        // assertSame proves the repeat reused the existing attach instead of building an equal
        // one.
        assertSame(attached, controller.getPending());
        event(controller, 5, PlaybackOptions.Main);
        assertNull(controller.getPending());
    }
}
