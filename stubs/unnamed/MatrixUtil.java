// Stand-in for Compose's clip modifiers, colorResource and a few icons, and kotlin's function-arity check, under one renamed name.
package unnamed;

import android.content.Context;

public final class MatrixUtil {
    private static ImageVector equalizerVector;
    private static ImageVector radioVector;

    public static ModifierChain clip(Modifier modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    public static ModifierChain applyAlignment(Modifier modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    // A modifier whose press and hover events also go to the given sink: the events are kept with the chain.
    public static ModifierChain withEvents(Modifier modifier, Object events) {
        return LayoutElement.of(modifier, LayoutElement.POINTER, events);
    }

    public static long resolveColor(int colorResource, Context context) {
        return c60.fromArgb(context.getResources().getColor(colorResource, context.getTheme()));
    }

    public static ImageVector equalizerIcon() {
        if (equalizerVector == null) {
            equalizerVector = ImageVector.named("Rounded.Equalizer");
        }
        return equalizerVector;
    }

    public static ImageVector identity() {
        if (radioVector == null) {
            radioVector = ImageVector.named("Rounded.RadioButtonChecked");
        }
        return radioVector;
    }

    public static void checkFunctionArity(int arity, Object function) {
        if (function instanceof kotlin.jvm.internal.FunctionBase && ((kotlin.jvm.internal.FunctionBase) function).getArity() != arity) {
            throw new ClassCastException(function.getClass().getName() + " cannot be cast to kotlin.jvm.functions.Function" + arity);
        }
    }
}
