// Stands in for media3's DefaultMediaNotificationProvider: builds the playback notification with the
// small icon set on it: the current item's title and artist, previous, play or pause and next as media
// button intents to the service, then the session's custom layout buttons as custom command intents.
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.view.KeyEvent;

import androidx.media3.session.MediaSessionService;

public final class NotificationBuilder implements MediaNotificationProvider {
    public static final String CHANNEL_ID = "default_channel_id";

    public final Context context;
    public int smallIconResId;

    public NotificationBuilder(OptionsBuilder options) {
        this.context = options.context;
    }

    @Override
    public Notification createNotification(Defaults session) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Now playing", NotificationManager.IMPORTANCE_LOW));
        }
        ExoPlayerImpl player = session.currentPlayer();
        PlayerMediaItem item = player.getCurrentMediaItem();
        MediaItemInfo metadata = item == null ? MediaItemInfo.EMPTY : item.metadata;
        // Unlike media3's provider, which builds with NotificationCompat and a media style that
        // picks compact-view actions, this stub sets no style, so every action shows only as a
        // plain notification action.
        Notification.Builder builder = new Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(smallIconResId)
                .setContentTitle(metadata.title)
                .setContentText(metadata.artist)
                .setContentIntent(session.sessionActivity)
                .setOngoing(player.isPlaying())
                .setVisibility(Notification.VISIBILITY_PUBLIC);
        builder.addAction(mediaButton(android.R.drawable.ic_media_previous, "Previous", KeyEvent.KEYCODE_MEDIA_PREVIOUS));
        // An idle or ended player shows Play, as media3's provider does.
        int state = player.getPlaybackState();
        builder.addAction(player.getPlayWhenReady() && state != PlaybackPlayer.STATE_IDLE && state != PlaybackPlayer.STATE_ENDED
                ? mediaButton(android.R.drawable.ic_media_pause, "Pause", KeyEvent.KEYCODE_MEDIA_PAUSE)
                : mediaButton(android.R.drawable.ic_media_play, "Play", KeyEvent.KEYCODE_MEDIA_PLAY));
        builder.addAction(mediaButton(android.R.drawable.ic_media_next, "Next", KeyEvent.KEYCODE_MEDIA_NEXT));
        if (session.B != null) {
            for (Object entry : session.B) {
                LayoutButton button = (LayoutButton) entry;
                Intent intent = new Intent(MediaSessionService.ACTION_CUSTOM).setComponent(service())
                        .putExtra(MediaSessionService.EXTRA_CUSTOM_ACTION, button.sessionCommand.customAction);
                PendingIntent pending = PendingIntent.getService(context, button.sessionCommand.customAction.hashCode(), intent,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                builder.addAction(new Notification.Action.Builder(Icon.createWithResource(context, button.iconResId),
                        button.displayName, pending).build());
            }
        }
        return builder.build();
    }

    private Notification.Action mediaButton(int icon, String title, int keyCode) {
        Intent intent = new Intent(Intent.ACTION_MEDIA_BUTTON).setComponent(service())
                .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        PendingIntent pending = PendingIntent.getService(context, keyCode, intent, PendingIntent.FLAG_IMMUTABLE);
        return new Notification.Action.Builder(Icon.createWithResource(context, icon), title, pending).build();
    }

    private ComponentName service() {
        // The intents target the context's own class, so the buttons reach the service only when
        // the context passed in is that service.
        return new ComponentName(context, context.getClass());
    }
}
