// Stands in for Compose material's text field placement block: the text at the start, centred in the field's height (the optional leading part beside it).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LabelPlacement implements Function1 {
    public final Placeable text;
    public final Placeable leading;
    public final LayoutScope scope;
    public final int width;
    public final int height;
    public final Integer firstBaseline;
    public final Integer lastBaseline;

    public LabelPlacement(Placeable text, Placeable leading, LayoutScope scope, int width, int height, Integer firstBaseline, Integer lastBaseline) {
        this.text = text;
        this.leading = leading;
        this.scope = scope;
        this.width = width;
        this.height = height;
        this.firstBaseline = firstBaseline;
        this.lastBaseline = lastBaseline;
    }

    @Override
    public Object invoke(Object placementScope) {
        int x = 0;
        if (leading != null) {
            oh3.l((oh3) placementScope, leading, 0, (height - leading.height) / 2);
            x = leading.width;
        }
        if (text != null) {
            oh3.l((oh3) placementScope, text, x, (height - text.height) / 2);
        }
        return Unit.INSTANCE;
    }
}
