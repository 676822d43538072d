// Stands in for Compose's DelegatingNode: a modifier node that hands parts of its work to the nodes it delegates to.
package unnamed;

import java.util.ArrayList;

public abstract class BaseNode extends DelegatingChainNode {
    public final ArrayList<Object> delegates = new ArrayList<>();

    public Object delegateNode(Object delegate) {
        delegates.add(delegate);
        return delegate;
    }
}
