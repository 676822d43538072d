package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts FilledIcons.SectionLabel (kind 6) with its label.
 */
public final class TextContentLambda implements Function2 {
    public final String label;
    public final int changed;
    public final int kind;

    public TextContentLambda(String label, int changed, int kind) {
        this.label = label;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        FilledIcons.SectionLabel(label, (UiComposer) composer, UiUtils.spreadBitPairs(changed | 1));
        return Unit.INSTANCE;
    }
}
