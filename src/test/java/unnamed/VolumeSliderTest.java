/*
 * Tests the Compose volume slider's Volume Up and Mute buttons in two modes. With external false,
 * the buttons change the system music stream through AudioManager. With external true, they send
 * the new level to the callback as a fraction. The slider helper renders the slider in a view of a
 * real Robolectric activity and idles the main looper so the slider is ready to click.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class VolumeSliderTest {
    private static ComposeHost slider(Activity activity, boolean external, float externalVolume, List<Object> sent) {
        ComposeHost host = ComposeHost.forView(new View(activity));
        Callback onVolumeChange = value -> sent.add(value);
        host.setContent((Function2) (composer, changed) -> {
            MediaUtils.VolumeSlider(true, external, externalVolume, onVolumeChange, ModifierCompanion.INSTANCE, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        // Lets pending composition work finish before the first click.
        ShadowLooper.idleMainLooper();
        return host;
    }

    @Test
    public void muteAndVolumeUpSetTheMusicStream() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AudioManager manager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        // Starting at 5 makes one Volume Up step visible as 6.
        manager.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        ComposeHost host = slider(activity, false, 0.0F, new ArrayList<>());

        assertTrue(host.clickText("Volume Up"));
        assertEquals(6, manager.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertTrue(host.clickText("Mute"));
        // Mute is compared with the stream's minimum, which need not be 0.
        assertEquals(manager.getStreamMinVolume(AudioManager.STREAM_MUSIC), manager.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void externalVolumeGoesToTheCallerInTenths() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object> sent = new ArrayList<>();
        // Starting at 0.95 exercises the upper limit.
        ComposeHost host = slider(activity, true, 0.95F, sent);

        assertTrue(host.clickText("Volume Up"));
        assertTrue(host.clickText("Mute"));
        // 0.95 plus one tenth is reported as 1.0, not 1.05, and Mute then reports 0.0. The slider
        // keeps receiving 0.95, since the test never passes it a new value.
        assertEquals(List.of(1.0F, 0.0F), sent);
    }
}
