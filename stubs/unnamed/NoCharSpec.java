// Stands in for the utility library's matcher of no chars.
package unnamed;

public final class NoCharSpec extends FastCharSpec {
    public static final NoCharSpec INSTANCE = new NoCharSpec();

    private NoCharSpec() {
    }

    @Override
    public boolean matches(char c) {
        return false;
    }
}
