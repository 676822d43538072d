/*
 * Composable body with two variants chosen by $r8$classId. Variant 0 draws ContentKt.Content from
 * the content state's state and the given lambda. Any other variant calls the state's Render again
 * with the same scope and lambda.
 */
package unnamed;

import kotlin.Unit;

public final class ContentStateLambda implements SuspendFunction2 {
    public final int $r8$classId;
    public final ComposeScope $lifecycle;
    public final ContentState this$0;
    public final a90 $themeConfig;

    public ContentStateLambda(ContentState contentState, ComposeScope scope, a90 composableLambda, int i) {
        // The trailing int is ignored; this constructor always makes variant 1.
        this.$r8$classId = 1;
        this.this$0 = contentState;
        this.$lifecycle = scope;
        this.$themeConfig = composableLambda;
    }

    public ContentStateLambda(ComposeScope scope, ContentState contentState, a90 composableLambda) {
        this.$r8$classId = 0;
        this.$lifecycle = scope;
        this.this$0 = contentState;
        this.$themeConfig = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        a90 composableLambda = this.$themeConfig;
        ComposeScope composeScope = this.$lifecycle;
        ContentState contentState = this.this$0;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (this.$r8$classId) {
            case 0:
                int intValue = changed.intValue();
                // When R returns false for these bits of the changed mask, only U is called and
                // Content is not drawn.
                if (!composer.R(intValue & 1, (intValue & 3) != 2)) {
                    composer.U();
                    return unit;
                }
                composer.Z(866651995);
                ContentKt.Content(composeScope, contentState.state, composableLambda, composer, 0);
                composer.p(false);
                return unit;
            default:
                // Only checks that the mask is non-null; its value is not used, and Render gets
                // the fixed mask from spreadBitPairs(1) instead.
                changed.getClass();
                contentState.Render(composeScope, composableLambda, composer, UiUtils.spreadBitPairs(1));
                return unit;
        }
    }
}
