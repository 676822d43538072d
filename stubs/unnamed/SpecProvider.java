// Stands in for Compose's SizeTransform: whether content is clipped while it resizes, and the factory of the size animation spec from the start and target sizes.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SpecProvider {
    public final boolean clip;
    public final Function2 factory;

    public SpecProvider(boolean clip, Function2 factory) {
        this.clip = clip;
        this.factory = factory;
    }
}
