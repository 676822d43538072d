// Stands in for compose's SaverScope under its obfuscated name: l is the registry that says whether a value can be saved.
package unnamed;

public final class b04 {
    public final SessionSource l;

    public b04(SessionSource l) {
        this.l = l;
    }
}
