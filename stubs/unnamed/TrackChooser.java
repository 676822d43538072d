// Stands in for media3's DefaultTrackSelector: it holds its parameters (the stand-in player has no tracks to choose).
package unnamed;

import android.content.Context;

public final class TrackChooser {
    public final Context context;
    public TrackParameters parameters = TrackParameters.DEFAULT;

    public TrackChooser(Context context) {
        this.context = context;
    }

    public void setParameters(TrackParameters parameters) {
        this.parameters = parameters;
    }
}
