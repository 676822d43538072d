// Stands in for Compose's AndroidCompositionLocals: b is LocalContext.
package unnamed;

public final class AndroidCompositionLocals {
    public static final LocalKey b = AndroidLocals.localContext;

    private AndroidCompositionLocals() {
    }
}
