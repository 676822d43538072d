package unnamed;

/**
 * The theme the settings screen shows under its Theme row, by name.
 */
public final class ThemeChoice {
    public final String name;

    public ThemeChoice(String name) {
        this.name = name;
    }
}
