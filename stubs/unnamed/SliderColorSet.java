// Stands in for material3's SliderColors: the colours of a slider's parts, enabled and disabled.
package unnamed;

public final class SliderColorSet {
    public final long thumbColor;
    public final long activeTrackColor;
    public final long activeTickColor;
    public final long handleColor;
    public final long inactiveTrackColor;
    public final long inactiveTickColor;
    public final long activeStopColor;
    public final long inactiveStopColor;
    public final long disabledThumbColor;
    public final long disabledActiveTrackColor;
    public final long disabledActiveTickColor;
    public final long disabledActiveStopColor;
    public final long disabledInactiveTrackColor;
    public final long disabledInactiveTickColor;
    public final long disabledStopColor;
    public final long disabledLabelColor;

    public SliderColorSet(long thumbColor, long activeTrackColor, long activeTickColor, long handleColor, long inactiveTrackColor,
            long inactiveTickColor, long activeStopColor, long inactiveStopColor, long disabledThumbColor, long disabledActiveTrackColor,
            long disabledActiveTickColor, long disabledActiveStopColor, long disabledInactiveTrackColor, long disabledInactiveTickColor,
            long disabledStopColor, long disabledLabelColor) {
        this.thumbColor = thumbColor;
        this.activeTrackColor = activeTrackColor;
        this.activeTickColor = activeTickColor;
        this.handleColor = handleColor;
        this.inactiveTrackColor = inactiveTrackColor;
        this.inactiveTickColor = inactiveTickColor;
        this.activeStopColor = activeStopColor;
        this.inactiveStopColor = inactiveStopColor;
        this.disabledThumbColor = disabledThumbColor;
        this.disabledActiveTrackColor = disabledActiveTrackColor;
        this.disabledActiveTickColor = disabledActiveTickColor;
        this.disabledActiveStopColor = disabledActiveStopColor;
        this.disabledInactiveTrackColor = disabledInactiveTrackColor;
        this.disabledInactiveTickColor = disabledInactiveTickColor;
        this.disabledStopColor = disabledStopColor;
        this.disabledLabelColor = disabledLabelColor;
    }
}
