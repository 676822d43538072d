package unnamed;

import android.content.Context;
import android.media.AudioManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Lifecycle observers picked by kind: 0 reads the audio output state again when the screen
 * resumes (a change while it was away went unheard); 1 holds a track's subscription while the
 * screen is started and hands it to unsubscribe when it stops.
 */
public final class VolumeListener implements LifecycleEventObserver {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public VolumeListener(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind == 0) {
            if (event == Lifecycle.Event.ON_RESUME) {
                ((MutableState) first).setValue(MediaUtils.queryAudioState((Context) third, (AudioManager) second));
            }
            return;
        }
        ObjectRef subscription = (ObjectRef) second;
        if (event == Lifecycle.Event.ON_START) {
            subscription.element = first;
        } else if (event == Lifecycle.Event.ON_STOP && subscription.element != null) {
            ((ValueFunction) third).resume(subscription.element);
            subscription.element = null;
        }
    }
}
