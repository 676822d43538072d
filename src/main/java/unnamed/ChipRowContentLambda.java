/*
 * Fills a lazy row with one 32-tall, circle-shaped clickable pill per entry in details. The pill
 * whose entry equals mediaInfo gets the primary colour and the others get the surface colour, and
 * a click passes that pill's entry to onClick.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * A chip row's lazy content. Kind 6 is AlbumRowsKt.ActionChip's: one pill per detail, the one equal
 * to mediaInfo filled as selected; a click hands the detail to onClick.
 */
public final class ChipRowContentLambda implements Callback {
    public final List details;
    public final Object mediaInfo;
    public final Callback onClick;
    public final Callback onLongClick;
    public final int kind;

    public ChipRowContentLambda(List details, Object mediaInfo, Callback onClick, Callback onLongClick, int kind) {
        this.details = details;
        this.mediaInfo = mediaInfo;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyListScope) scope).d0(details.size(), null, null, (Function4) (itemScope, index, composerArgument, changed) -> {
            Composer composer = (Composer) composerArgument;
            Object detail = details.get((Integer) index);
            // MediaInfo entries show their title; anything else shows its string form.
            String label = detail instanceof MediaInfo ? ((MediaInfo) detail).getTitle() : String.valueOf(detail);
            // Matching uses equals, so a distinct but equal object still counts as selected.
            boolean selected = detail.equals(mediaInfo);
            Surfaces.clickableSurface((Function0) () -> onClick.invoke(detail), SizeModifiers.height(EmptyModifier.INSTANCE, 32.0F), false, CornerShapes.CIRCLE,
                    selected ? Colors.primary : Colors.surface, 0L, 0.0F, null, null, new LabelContentLambda(label, 2), composer, 0, 996);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
