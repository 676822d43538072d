// Stands in for Compose's MutableVectorWithMutationTracking: a layout node's children as its layout pass reads them.
package unnamed;

public final class NodeList {
    public final NodeArray array;

    public NodeList(NodeArray array) {
        this.array = array;
    }

    public Object get(int index) {
        return array.items[index];
    }
}
