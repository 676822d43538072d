// Stand-in for Compose's FontWeight: the weights the app's buttons and titles use.
package unnamed;

public class ButtonColors extends FontWeight2 {
    public static final ButtonColors normal = new ButtonColors(400);
    public static final ButtonColors bold = new ButtonColors(700);
    public static final ButtonColors primary = new ButtonColors(600);
    public static final ButtonColors secondary = new ButtonColors(500);
    public static final ButtonColors emphasized = new ButtonColors(700);
    public static final ButtonColors defaults = new ButtonColors(600);
    public static final ButtonColors defaultColors = new ButtonColors(600);
    public static final ButtonColors outlined = new ButtonColors(500);
    public static final ButtonColors medium = new ButtonColors(500);

    public ButtonColors(int weight) {
        super(weight);
    }
}
