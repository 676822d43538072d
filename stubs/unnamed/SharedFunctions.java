// Stand-in for kotlin's MathKt.roundToInt and Compose's materializeModifier under one renamed name.
package unnamed;

public final class SharedFunctions {
    public static int roundToInt(float value) {
        return Checks.roundToInt(value);
    }

    public static ModifierChain materializeModifier(Composer composer, Modifier modifier) {
        return Checks.materializeModifier(composer, modifier);
    }
}
