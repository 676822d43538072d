// Stands in for Compose's TraversableNode: a modifier node with a traverse key, the nodes below it, and what it adds to the text
// context menu (its builder takes the FilterCollector; its filter, if any, decides which entries stay).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class TraversalRoot {
    public final Object traverseKey;
    public final Function1 builder;
    public final Function1 filter;
    public final List<TraversalRoot> children = new ArrayList<>();

    public TraversalRoot(Object traverseKey, Function1 builder, Function1 filter) {
        this.traverseKey = traverseKey;
        this.builder = builder;
        this.filter = filter;
    }
}
