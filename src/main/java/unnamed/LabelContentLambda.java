/*
 * Composable content that draws label as text in the theme's label style and primary text color,
 * padded 14 horizontally and 6 vertically. It skips its group when the composer reports nothing to
 * do.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A pill's content: its label, padded from the pill's rounded ends. Kind 2 is the header action of
 * AlbumRowsKt.TitleWithSubtitle.
 */
public final class LabelContentLambda implements Function2 {
    public final String label;
    public final int kind;

    public LabelContentLambda(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArgument, Object changedArgument) {
        Composer composer = (Composer) composerArgument;
        int changed = (Integer) changedArgument;
        // The low bits of changed decide whether the body runs; when the composer says no, the
        // whole group is skipped unchanged.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // All kinds take the default branch.
        switch (kind) {
            default:
                TextStyleData style = ((ThemeState) composer.consume(TokenResolver.tokenKey)).labelStyle;
                Button.text(label, PaddingHelper.paddingSymmetric(EmptyModifier.INSTANCE, 14.0F, 6.0F), Colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 0, 131066);
                return Unit.INSTANCE;
        }
    }
}
