// Stand-in for material's ModalBottomSheet (shown as one node holding its content; nothing slides) and rememberModalBottomSheetState.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BottomSheets {
    public static Object rememberSheetState(Composer composer, int changed, int defaults) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = new SnapshotState(Boolean.TRUE, null);
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /**
     * Ignores every argument but modifier and content, where material's sheet draws a scrim and
     * calls onDismissRequest.
     */
    public static void modalBottomSheet(Action onDismissRequest, Modifier modifier, Object sheetState, float sheetMaxWidth, boolean gesturesEnabled,
            Object shape, long containerColor, long contentColor, long scrimColor, Object properties, Object dragHandle, Object windowInsets,
            Object content, Composer composer, int changed, int changed1, int defaults) {
        Widgets.node(composer, modifier, StackMeasurePolicy.column(null, null), (Function1) nodeComposer -> {
            Widgets.content(content, true, composer);
            return Unit.INSTANCE;
        });
    }
}
