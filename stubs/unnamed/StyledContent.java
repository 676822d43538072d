// Stand-in for material's ProvideContentColorTextStyle: provides the content color and the given style merged onto the current text style.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StyledContent {
    public static void provide(long color, TextStyleSpec style, Object content, Composer composer, int changed) {
        TextStyleSpec merged = ((TextStyleSpec) composer.consume(TextLocals.TEXT_STYLE)).merge(style);
        composer.provide(new ProvidedValue[]{ContentLocals.CONTENT_COLOR.provides(new Color2(color)), TextLocals.TEXT_STYLE.provides(merged)},
                (Function2) content);
    }
}
