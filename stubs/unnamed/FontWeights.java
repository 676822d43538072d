// Stand-in for Compose's FontWeight under a second name.
package unnamed;

public class FontWeights extends ve1 {
    public static final FontWeights BOLD = new FontWeights(700);
    public static final FontWeights EMPHASIS = new FontWeights(600);
    public static final FontWeights emphasis = new FontWeights(600);

    public FontWeights(int weight) {
        super(weight);
    }
}
