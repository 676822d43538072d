// Stands in for androidx.navigation's destination id base (a destination without an id).
package unnamed;

public final class NavDestinations {
    public static final int baseId = 0;
}
