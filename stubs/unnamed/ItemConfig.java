// Stands in for Compose's TextLayoutInput (the text, its style and the limits it was laid out with) and, where a semantics block receives it, the semantics properties set on a node.
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class ItemConfig extends LayoutInput {
    public final DeviceState source;
    public final DeviceState device;
    public final List extras;
    public final int limit;
    public final boolean wrap;
    public final int overflowMode;
    public final SessionContext density;
    public final LayoutDirection direction;
    public final Object resolver;
    public final long bounds;
    public final LinkedHashMap<SemanticsKey, Object> properties = new LinkedHashMap<>();

    public ItemConfig(DeviceState source, TextStyleData style, List extras, int limit, boolean wrap, int overflowMode, SessionContext density,
            LayoutDirection direction, Object resolver, long bounds) {
        super(source, style, overflowMode);
        this.source = source;
        this.device = source;
        this.extras = extras;
        this.limit = limit;
        this.wrap = wrap;
        this.overflowMode = overflowMode;
        this.density = density;
        this.direction = direction;
        this.resolver = resolver;
        this.bounds = bounds;
    }

    public void set(SemanticsKey key, Object value) {
        properties.put(key, value);
    }
}
