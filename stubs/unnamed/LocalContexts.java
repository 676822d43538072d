// Stands in for Compose's LocalContext under another name.
package unnamed;

public final class LocalContexts {
    public static final LocalKey context = AndroidLocals.localContext;
}
