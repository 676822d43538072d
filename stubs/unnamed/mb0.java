// Stands in for the composition local under a renamed holder through which a chip hands an m65 down to its content.
package unnamed;

public final class mb0 {
    public static final CompositionKey t = new CompositionKey(null);
}
