// Stands in for Compose's LocalContext under another name.
package unnamed;

public final class CompositionLocals {
    public static final LocalKey contextLocal = AndroidLocals.localContext;
}
