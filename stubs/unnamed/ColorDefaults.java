// Stands in for Compose material3's SwitchDefaults.colors and TopAppBarDefaults.topAppBarColors under another holder.
package unnamed;

public final class ColorDefaults {
    // SwitchColors: only the colours the callers give are kept; the rest follow the theme.
    public static final class SwitchColors {
        public final long checkedThumbColor;
        public final long checkedTrackColor;
        public final long uncheckedThumbColor;
        public final long uncheckedTrackColor;

        public SwitchColors(long checkedThumbColor, long checkedTrackColor, long uncheckedThumbColor, long uncheckedTrackColor) {
            this.checkedThumbColor = checkedThumbColor;
            this.checkedTrackColor = checkedTrackColor;
            this.uncheckedThumbColor = uncheckedThumbColor;
            this.uncheckedTrackColor = uncheckedTrackColor;
        }
    }

    /**
     * The composer goes unread, unlike SwitchDefaults.colors, which reads the theme's colour
     * scheme through it for colours not passed.
     */
    public static SwitchColors switchColors(long checkedThumbColor, long checkedTrackColor, long uncheckedThumbColor, long uncheckedTrackColor,
            Composer composer) {
        return new SwitchColors(checkedThumbColor, checkedTrackColor, uncheckedThumbColor, uncheckedTrackColor);
    }

    public static BarColors barColors(long containerColor, long titleColor, long actionIconColor, Composer composer) {
        return new BarColors(containerColor, containerColor, actionIconColor, titleColor, actionIconColor, titleColor);
    }
}
