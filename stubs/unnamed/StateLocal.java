// Stands in for compose's static composition local: a key read with its default until a caller provides a value.
package unnamed;

import kotlin.jvm.functions.Function0;

public class StateLocal extends CompositionKey {
    public StateLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
