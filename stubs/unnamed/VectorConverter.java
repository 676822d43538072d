// Stand-in for Compose's Color.VectorConverter: a colour to its animation vector (its packed value) and back.
package unnamed;

public final class VectorConverter {
    public static final VectorConverter INSTANCE = new VectorConverter();
}
