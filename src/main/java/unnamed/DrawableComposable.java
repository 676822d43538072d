/*
 * Renders the stored drawable as an icon when invoked with a color, a composer and a change mask.
 * The kind value is stored, but the case 0 branch and the fallback run identical code.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DrawableComposable
        implements Function3 {
    public final int kind;
    public final Drawable drawable;

    public DrawableComposable(Drawable drawable, int i) {
        this.kind = i;
        this.drawable = drawable;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Drawable drawable = this.drawable;
        switch (i) {
            case 0: {
                long color = ((Color) object).a;
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                // R gets the mask's low bit and whether bits 0x11 differ from 16. A mask of 16
                // gives false, so U runs instead of drawing; a mask of 17 gives true and draws.
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    OrchardUiSupport.iconContent.drawableIcon(drawable, composer, 48);
                    return unit;
                }
                composer.U();
                return unit;
            }
        }
        long color = ((Color) object).a;
        Composer composer = (Composer) object2;
        int changed = ((Number) object3).intValue();
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            OrchardUiSupport.iconContent.drawableIcon(drawable, composer, 48);
        } else {
            composer.U();
        }
        return unit;
    }

}
