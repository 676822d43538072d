// Stand-in for Compose's FontWeight under the type-scale tokens' name.
package unnamed;

public final class TypefaceWeight extends ButtonColors {
    public TypefaceWeight(int weight) {
        super(weight);
    }
}
