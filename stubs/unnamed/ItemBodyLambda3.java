// Stands in for the text context menu popup's leading icon of a TextContextMenuItem: the item's icon resource shown as an icon (kind 0).
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ItemBodyLambda3 implements Function3 {
    public final Object item;
    public final int kind;

    public ItemBodyLambda3(Object item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    // (icon colour, composer, changed)
    @Override
    public Object invoke(Object color, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            OrchardUiSupport.iconContent.drawableIcon(context.getDrawable(((ItemText2) item).iconRes), composer, 48);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
