// Stands in for media3's DefaultRenderersFactory with the app's audio processors: the crossfade filter
// and the equalizer. Audio output is a device; nothing is rendered.
package unnamed;

import android.content.Context;

public final class AudioRenderersFactory {
    public final Context context;
    public final AudioFilter filter;
    public final EqualizerStage equalizer;

    public AudioRenderersFactory(Context context, AudioFilter filter, EqualizerStage equalizer) {
        this.context = context;
        this.filter = filter;
        this.equalizer = equalizer;
    }
}
