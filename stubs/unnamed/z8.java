// Stands in for Compose's AndroidCompositionLocals under a renamed name: b is LocalContext.
package unnamed;

public final class z8 {
    public static final LocalKey b = AndroidLocals.localContext;

    private z8() {
    }
}
