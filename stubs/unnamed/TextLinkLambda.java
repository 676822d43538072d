// Stands in for the text link scope's drawing and measuring lambdas: kind 22 the style annotator a link's state picks, 23 the graphics layer clipping a link box to its range's shape, 25 the box's measure over its range; no text is styled, drawn or measured on this host, so each leaves its receiver as it is.
package unnamed;

import kotlin.Unit;

public final class TextLinkLambda implements Callback {
    public final Object first;
    public final Object second;
    public final int kind;

    public TextLinkLambda(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
