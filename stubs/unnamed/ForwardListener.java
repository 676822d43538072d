// Stands in for the MediaSourceCaller a composite media source gives each child: the child's id in the composite.
package unnamed;

public final class ForwardListener implements ResponseHandler {
    public final HandlerAwareRegistry registry;
    public final Object id;

    public ForwardListener(HandlerAwareRegistry registry, Object id) {
        this.registry = registry;
        this.id = id;
    }
}
