// Stand-in for material's AlertDialog (one node holding its title, text and buttons; dismissing is the caller's action) and Button.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Unlike material's AlertDialog, which opens a window and may call onDismissRequest, this stub
 * stacks the slots in a column.
 */
public final class Dialogs {
    public static void alertDialog(Action onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object title, Object text,
            Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties,
            Composer composer, int changed, int defaults) {
        Widgets.node(composer, modifier, StackMeasurePolicy.column(null, null), (Function1) nodeComposer -> {
            Widgets.content(title, false, composer);
            Widgets.content(text, false, composer);
            Widgets.content(dismissButton, false, composer);
            Widgets.content(confirmButton, false, composer);
            return Unit.INSTANCE;
        });
    }

    public static void button(Action onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Widgets.button(composer, onClick, modifier, enabled || (defaults & 4) != 0, true, content);
    }
}
