// Stands in for Compose's ProvidableCompositionLocal under another name; TokenKey extends it.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ProvidableKey extends LocalKey {
    public ProvidableKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
