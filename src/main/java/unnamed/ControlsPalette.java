package unnamed;

/** The palette under another name: j the title text, k and b an unchecked switch's thumb and track. */
public final class ControlsPalette {
    public static final long j = Palette.TEXT_PRIMARY;
    public static final long k = Colors.onSurfaceVariant;
    public static final long b = Colors.surfaceVariant;
}
