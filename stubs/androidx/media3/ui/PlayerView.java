// Stands in for media3's PlayerView: a view for a player; with no video rendered it shows the artwork.
package androidx.media3.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.FrameLayout;
import android.widget.ImageView;

import unnamed.PlaybackPlayer;

public class PlayerView extends FrameLayout {
    // The artwork display mode: fill the view.
    public static int Q = 1;

    public final ImageView artworkView;
    public PlaybackPlayer player;

    public PlayerView(Context context) {
        super(context);
        artworkView = new ImageView(context);
        addView(artworkView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setPlayer(PlaybackPlayer player) {
        this.player = player;
    }

    // Shows a bitmap as the artwork.
    public void d(Bitmap bitmap) {
        artworkView.setImageBitmap(bitmap);
    }
}
