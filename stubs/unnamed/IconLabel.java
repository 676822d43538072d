// Stands in for a compose icon-and-label composable: the icon, shown by its name, and the text beside it in a row.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IconLabel {
    public static void render(ComposeState icon, String text, LabelStyle style, long contentColor, Composer composer, int changed, int defaults) {
        Widgets.node(composer, null, StackMeasurePolicy.row(Arrangements.start, Alignments.CENTER_VERTICALLY), (Function1) rowComposer -> {
            if (icon != null) {
                Widgets.icon(composer, icon.toString(), null);
            }
            Widgets.text(composer, text, null);
            return Unit.INSTANCE;
        });
    }
}
