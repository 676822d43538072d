package unnamed;

/**
 * The sign-in page's session store: takes the cookie, visitor data and data-sync id it read.
 */
public interface ThreeArgFunction extends TriFunction {
}
