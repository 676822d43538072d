// Stands in for the utility library's matcher of either of two chars.
package unnamed;

public final class CharPairSpec extends FastCharSpec {
    public final char first;
    public final char second;

    public CharPairSpec(char first, char second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean matches(char c) {
        return c == this.first || c == this.second;
    }
}
