// Stands in for Compose's Modifier.indication: the indication draws on press, and nothing is drawn or pressed here.
package unnamed;

public final class ClipHelper {
    public static Modifier indication(Modifier modifier, Object interactionSource, Object indication) {
        return modifier;
    }
}
