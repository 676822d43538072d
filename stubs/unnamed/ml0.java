// Stands in for media3's listener-set event that tells a player listener the video size changed.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ml0 implements Function1<Object, Unit> {
    public final VideoSize videoSize;

    public ml0(VideoSize videoSize) {
        this.videoSize = videoSize;
    }

    @Override
    public Unit invoke(Object listener) {
        if (listener instanceof PlayerListener) {
            ((PlayerListener) listener).onVideoSizeChanged(videoSize);
        }
        return Unit.INSTANCE;
    }
}
