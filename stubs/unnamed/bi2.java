// Stands in for Compose's ComposedModifierKt (y = materializeModifier), a math helper (L = roundToLong) and the guide icon (p) under one renamed name; also a base class.
package unnamed;

public class bi2 {
    private static ImageVector guideVector;

    public static ModifierChain y(Composer composer, Modifier modifier) {
        return Checks.materializeModifier(composer, modifier);
    }

    public static long L(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    // The guide row's icon.
    public static ImageVector p() {
        if (guideVector == null) {
            guideVector = ImageVector.named("Rounded.MenuBook");
        }
        return guideVector;
    }
}
