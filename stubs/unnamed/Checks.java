// Stands in for Compose's ComposedModifierKt.materialize under a renamed name shared with math helpers (roundToInt).
package unnamed;

public final class Checks {
    public static ModifierChain materializeModifier(Composer composer, Modifier modifier) {
        return ModifierCompanion.INSTANCE.then(modifier);
    }

    public static ModifierChain materialize(Composer composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    public static ModifierChain resolveModifier(Composer composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    public static ModifierChain wrap(Composer composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    public static ModifierChain y(Composer composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, Math.round(value)));
    }

    public static void checkCondition(String message, boolean condition) throws ParserException {
        if (!condition) {
            throw new ParserException(message);
        }
    }
}
