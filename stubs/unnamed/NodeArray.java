// Stands in for Compose's runtime.collection.MutableVector under another name.
package unnamed;

public class NodeArray extends NodeVector<Object> {
    public NodeArray(Object[] content) {
        super(content);
    }
}
