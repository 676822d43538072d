package unnamed;

/** The colours the player's backdrop is drawn from. */
public final class BaseColors {
    public static final long background = Colors.background;
}
