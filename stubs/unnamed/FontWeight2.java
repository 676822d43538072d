// Stand-in for Compose's FontWeight under a third name.
package unnamed;

/**
 * Compose's FontWeight also names W100 through W900 weights.
 */
public class FontWeight2 extends FontWeights {
    public static final FontWeight2 MEDIUM = new FontWeight2(500);
    public static final FontWeight2 medium = new FontWeight2(500);
    public static final FontWeight2 SEMI_BOLD = new FontWeight2(600);
    public static final FontWeight2 semiBold = new FontWeight2(600);
    public static final FontWeight2 BOLD = new FontWeight2(700);

    public FontWeight2(int weight) {
        super(weight);
    }
}
