// Stands in for Compose's ComposedModifierKt (y = materializeModifier) and a math helper (L = roundToLong) under one renamed name; also a base class.
package unnamed;

public class bi2 {
    public static ModifierChain y(Composer composer, Modifier modifier) {
        return Checks.materializeModifier(composer, modifier);
    }

    public static long L(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
