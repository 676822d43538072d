package unnamed;

/** The search screen while there is no network: a search can't reach the music service. */
public final class lc2 extends SearchState {
    public static final lc2 INSTANCE = new lc2();
}
