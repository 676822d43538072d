// Stand-in for Compose's ui.text.font.FontWeight (a weight from 1 to 1000) and its constants.
package unnamed;

public class ve1 {
    public static final ve1 m = new ve1(400);
    public static final ve1 o = new ve1(500);
    public static final ve1 p = new ve1(600);
    public static final ve1 r = new ve1(700);

    public final int weight;

    /**
     * Accepts any weight, unlike Compose, which throws for weights outside 1 to 1000.
     */
    public ve1(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ve1 && ((ve1) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
