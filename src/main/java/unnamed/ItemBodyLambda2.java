package unnamed;

import java.util.List;

/** ItemContentLambda under the name other lists use. */
public final class ItemBodyLambda2 extends ItemContentLambda {
    public ItemBodyLambda2(Callback function, List items, int kind) {
        super(function, items, kind);
    }
}
