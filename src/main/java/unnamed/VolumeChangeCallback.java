package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.DisposableHandle;

/**
 * The volume slider's effect: while it is in the composition, the music stream's volume is read
 * back into the slider's state whenever the system reports a volume change, and when the screen
 * resumes (a change made while it was away sends no broadcast to it). kind 0 is the only one.
 */
public final class VolumeChangeCallback extends BroadcastReceiver implements Callback, DisposableHandle, LifecycleEventObserver {
    static final String VOLUME_CHANGED = "android.media.VOLUME_CHANGED_ACTION";

    public final Context context;
    public final LifecycleSource lifecycle;
    public final AudioManager manager;
    public final VolumeState volumeState;
    public final int kind;

    public VolumeChangeCallback(Context context, LifecycleSource lifecycle, AudioManager manager, VolumeState volumeState, int kind) {
        this.context = context;
        this.lifecycle = lifecycle;
        this.manager = manager;
        this.volumeState = volumeState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        IntentFilter filter = new IntentFilter(VOLUME_CHANGED);
        // From API 33 a receiver states whether other apps may reach it; the system sends this one.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(this, filter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(this, filter);
        }
        if (lifecycle instanceof LifecycleOwner) {
            ((LifecycleOwner) lifecycle).getLifecycle().addObserver(this);
        }
        return this;
    }

    @Override
    public final void onReceive(Context receiverContext, Intent intent) {
        // Stream 3 is AudioManager.STREAM_MUSIC; other streams' changes leave the slider as it is.
        if (intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", 3) == 3) {
            volumeState.setIntValue(manager.getStreamVolume(3));
        }
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            volumeState.setIntValue(manager.getStreamVolume(3));
        }
    }

    @Override
    public final void dispose() {
        context.unregisterReceiver(this);
        if (lifecycle instanceof LifecycleOwner) {
            ((LifecycleOwner) lifecycle).getLifecycle().removeObserver(this);
        }
    }
}
