// Stands in for material3's SwitchColors: the thumb, track, border and icon colours, on and off, enabled and disabled.
package unnamed;

/**
 * Only holds the sixteen colours; nothing here picks one by enabled and checked state as
 * SwitchColors does, and with no equals override two equal sets compare unequal.
 */
public final class SliderColorSet {
    public final long enabledOnThumbColor;
    public final long enabledOnTrackColor;
    public final long enabledOnBorderColor;
    public final long enabledOnIconColor;
    public final long enabledOffThumbColor;
    public final long enabledOffTrackColor;
    public final long enabledOffBorderColor;
    public final long enabledOffIconColor;
    public final long disabledOnThumbColor;
    public final long disabledOnTrackColor;
    public final long disabledOnBorderColor;
    public final long disabledOnIconColor;
    public final long disabledOffThumbColor;
    public final long disabledOffTrackColor;
    public final long disabledOffBorderColor;
    public final long disabledOffIconColor;

    public SliderColorSet(long enabledOnThumbColor, long enabledOnTrackColor, long enabledOnBorderColor, long enabledOnIconColor,
            long enabledOffThumbColor, long enabledOffTrackColor, long enabledOffBorderColor, long enabledOffIconColor,
            long disabledOnThumbColor, long disabledOnTrackColor, long disabledOnBorderColor, long disabledOnIconColor,
            long disabledOffThumbColor, long disabledOffTrackColor, long disabledOffBorderColor, long disabledOffIconColor) {
        this.enabledOnThumbColor = enabledOnThumbColor;
        this.enabledOnTrackColor = enabledOnTrackColor;
        this.enabledOnBorderColor = enabledOnBorderColor;
        this.enabledOnIconColor = enabledOnIconColor;
        this.enabledOffThumbColor = enabledOffThumbColor;
        this.enabledOffTrackColor = enabledOffTrackColor;
        this.enabledOffBorderColor = enabledOffBorderColor;
        this.enabledOffIconColor = enabledOffIconColor;
        this.disabledOnThumbColor = disabledOnThumbColor;
        this.disabledOnTrackColor = disabledOnTrackColor;
        this.disabledOnBorderColor = disabledOnBorderColor;
        this.disabledOnIconColor = disabledOnIconColor;
        this.disabledOffThumbColor = disabledOffThumbColor;
        this.disabledOffTrackColor = disabledOffTrackColor;
        this.disabledOffBorderColor = disabledOffBorderColor;
        this.disabledOffIconColor = disabledOffIconColor;
    }
}
