// Stands in for compose's SaverScope: l is the registry that says whether a value can be saved.
package unnamed;

public final class SaverScope {
    public final SessionSource l;

    public SaverScope(SessionSource l) {
        this.l = l;
    }
}
