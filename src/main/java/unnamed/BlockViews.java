package unnamed;

import kotlin.Unit;

public final class BlockViews {
    /**
     * A block showing an icon over its label. checked marks it as the chosen one, and while
     * enabled a click runs onClick.
     */
    public static void LabeledBlock(ComposeState icon, String label, boolean enabled, boolean checked, Action onClick, Composer composer, int changed) {
        Modifier chosen = ModifierCompanion.INSTANCE.then(SemanticsConfig.of(SemanticsKeys.TOGGLE_STATE, checked));
        Widgets.node(composer, Widgets.clickable(chosen, enabled, onClick), StackMeasurePolicy.column(Arrangements.TOP, Alignments.CENTER_HORIZONTALLY), nodeComposer -> {
            Widgets.icon(composer, null, null);
            Widgets.text(composer, label, null);
            return Unit.INSTANCE;
        });
    }
}
