// Stands in for Compose text's savers (a save and a restore step) under a renamed name; kept as data.
package unnamed;

public final class StyleSpec {
    public final Object save;
    public final Object restore;
    public final int kind;

    public StyleSpec(Object save, Object restore, int kind) {
        this.save = save;
        this.restore = restore;
        this.kind = kind;
    }
}
