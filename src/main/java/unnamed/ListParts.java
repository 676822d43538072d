package unnamed;

import kotlin.Unit;

/**
 * A list's empty state (c: title, message and a button) and a section header with an action
 * (e: title, an optional subtitle and the action's label).
 */
public final class ListParts {
    private ListParts() {
    }

    // Bit 2 of defaults leaves the button out.
    public static void c(String title, String message, String buttonLabel, Action onClick, Composer composer, int changed, int defaults) {
        ColumnPolicy policy = ColumnPolicies.column(Arrangements.CENTER, Alignments.CENTER_HORIZONTALLY, composer, 0);
        Widgets.node(composer, Paddings.all(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), 32.0F), policy, nodeComposer -> {
            UiUtils.TitleSubtitle(title, message, 0L, composer, 0, 4);
            if ((defaults & 4) == 0 && buttonLabel != null) {
                UiUtils.AccountButton(buttonLabel, onClick, false, composer, 0);
            }
            return Unit.INSTANCE;
        });
    }

    // Bit 1 of defaults leaves the subtitle out.
    public static void e(String title, String subtitle, String actionLabel, Action onAction, Composer composer, int changed, int defaults) {
        Widgets.node(composer, Paddings.symmetric(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), 16.0F, 8.0F), StackMeasurePolicy.row(Arrangements.spaced, Alignments.CENTER_VERTICALLY),
                nodeComposer -> {
                    UiUtils.SectionHeader(title, composer, 0);
                    if ((defaults & 2) == 0 && subtitle != null) {
                        Widgets.text(composer, subtitle, null);
                    }
                    Widgets.text(composer, actionLabel, Widgets.clickable(null, onAction != null, onAction));
                    return Unit.INSTANCE;
                });
    }
}
