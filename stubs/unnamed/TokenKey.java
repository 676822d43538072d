// Stands in for Compose's ProvidableCompositionLocal under another name.
package unnamed;

import kotlin.jvm.functions.Function0;

public class TokenKey extends ProvidableKey {
    public TokenKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
