// Stands in for Compose text's savers of value classes (a save and a restore step) under a renamed name; kept as data.
package unnamed;

public final class TokenSpec {
    public final Object save;
    public final Object restore;

    public TokenSpec(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
