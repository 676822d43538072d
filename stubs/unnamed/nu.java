// Stands in for Compose's BoxScope.align under its renamed name.
package unnamed;

public final class nu {
    public static ModifierChain a(Modifier modifier, Object alignment) {
        return Aligns.align(modifier, alignment);
    }
}
