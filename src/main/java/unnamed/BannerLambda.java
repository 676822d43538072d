/*
 * Renders the shown banner as one card-coloured row that fills the width, with rounded corners and
 * padding, holding the message and a Dismiss icon button that runs onDismiss.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The banner's content while it shows: its message and a button that dismisses it.
 */
public final class BannerLambda implements Function3 {
    public final Action onDismiss;
    public final String message;
    public final int kind;

    public BannerLambda(Action onDismiss, String message, int kind) {
        this.onDismiss = onDismiss;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composerArgument, Object changedArgument) {
        Composer composer = (Composer) composerArgument;
        ModifierChain banner = Paddings.all(Paddings.background(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), AppColors.card, Shapes.rounded(16.0F)), 14.0F);
        Widgets.node(composer, banner, StackMeasurePolicy.row(Arrangements.spaced, Alignments.CENTER_VERTICALLY), nodeComposer -> {
            // A weight of 1 with fill gives the message the row's width left beside the button;
            // its style is the body text of the typography the composer supplies.
            Texts.text(message, new WeightModifier(1.0F, true), AppColors.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography2) composer.consume(TypographyLocal.key)).body, composer, 0, 0, 131066);
            PlayerButtons.iconButton("Dismiss", true, onDismiss, composer);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
