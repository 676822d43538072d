// Stands in for Compose's traverseDescendants(key, block): depth first below the root, each node with the key is given to the
// block, which returns whether to go on.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeTraversal {
    public static void visitDescendants(TraversalRoot root, Object key, Function1 block) {
        visit(root, key, block);
    }

    private static boolean visit(TraversalRoot node, Object key, Function1 block) {
        for (TraversalRoot child : node.children) {
            if (key.equals(child.traverseKey) && Boolean.FALSE.equals(block.invoke(child))) {
                return false;
            }
            if (!visit(child, key, block)) {
                return false;
            }
        }
        return true;
    }
}
