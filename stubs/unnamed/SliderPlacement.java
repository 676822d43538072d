// Stands in for Compose material's slider placement block: the track and the thumb at the positions the measure pass worked out.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderPlacement implements Function1 {
    public final Placeable track;
    public final int trackX;
    public final int trackY;
    public final Placeable thumb;
    public final int thumbX;
    public final CounterHolder thumbY;

    public SliderPlacement(Placeable track, int trackX, int trackY, Placeable thumb, int thumbX, CounterHolder thumbY) {
        this.track = track;
        this.trackX = trackX;
        this.trackY = trackY;
        this.thumb = thumb;
        this.thumbX = thumbX;
        this.thumbY = thumbY;
    }

    @Override
    public Object invoke(Object scope) {
        oh3.l((oh3) scope, track, trackX, trackY);
        oh3.l((oh3) scope, thumb, thumbX, thumbY.value);
        return Unit.INSTANCE;
    }
}
