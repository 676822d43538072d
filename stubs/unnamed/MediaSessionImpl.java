// Stands in for media3's MediaSessionImpl (Defaults is the session, built on
// it) as its player changes, its custom layout changes and media button intents reach it: t the
// current player, B the custom layout, h the platform-compatible stub, registry the controllers.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

public class MediaSessionImpl {
    public final Context context;
    public final MetadataBuilder registry = new MetadataBuilder();
    public jm3 t;
    public ImmutableList B;
    public final SessionStub h = new SessionStub();

    public MediaSessionImpl(Context context, jm3 player) {
        this.context = context;
        this.t = player;
    }

    public void F(jm3 oldPlayer, jm3 newPlayer) {
        t = newPlayer;
    }

    // Runs a task for each connected controller, waiting for no answer.
    public void e(u4 task) {
        for (CommandContext controller : registry.getConnectedControllers()) {
            task.invoke(controller);
        }
    }

    // The controller that stands for the media notification: one from the app's own package.
    public CommandContext f() {
        if (context == null) {
            return null;
        }
        for (CommandContext controller : registry.getConnectedControllers()) {
            if (context.getPackageName().equals(controller.packageName)) {
                return controller;
            }
        }
        return null;
    }

    // A media button plays, pauses, skips or stops the current player; false for anything else.
    public boolean t(CommandContext controller, Intent intent) {
        KeyEvent keyEvent = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
        if (!Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction()) || keyEvent == null || t == null
                || !(t.a instanceof ExoPlayerImpl)) {
            return false;
        }
        if (keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
            return true;
        }
        ExoPlayerImpl player = (ExoPlayerImpl) t.a;
        switch (keyEvent.getKeyCode()) {
            case KeyEvent.KEYCODE_MEDIA_PLAY:
                // As media3's session plays: an idle player is prepared first, an ended one starts its item again.
                if (player.getPlaybackState() == PlaybackPlayer.STATE_IDLE) {
                    player.prepare();
                } else if (player.getPlaybackState() == PlaybackPlayer.STATE_ENDED) {
                    player.seekTo(0L, player.getCurrentMediaItemIndex(), false);
                }
                player.setPlayWhenReady(true);
                return true;
            case KeyEvent.KEYCODE_MEDIA_PAUSE:
                player.setPlayWhenReady(false);
                return true;
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
            case KeyEvent.KEYCODE_HEADSETHOOK:
                player.setPlayWhenReady(!player.getPlayWhenReady());
                return true;
            case KeyEvent.KEYCODE_MEDIA_NEXT:
                player.seekToNext();
                return true;
            case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                player.seekToPrevious();
                return true;
            case KeyEvent.KEYCODE_MEDIA_STOP:
                player.stop();
                return true;
            default:
                return false;
        }
    }
}
