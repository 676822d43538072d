// Stands in for Compose's LazyListScope under another name: items(count, key, contentType, itemContent).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ComposerScope {
    void items(int count, Function1 key, Function1 contentType, Object itemContent);
}
