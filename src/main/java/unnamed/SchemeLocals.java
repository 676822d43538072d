package unnamed;

/**
 * The banner colours provided to the screens below the theme; the surface-variant pair unless a screen provides its own.
 */
public final class SchemeLocals {
    public static final LocalKey LOCAL_SCHEME = new LocalKey(() -> new Scheme(Colors.surfaceVariant, Colors.onSurface));

    private SchemeLocals() {
    }
}
