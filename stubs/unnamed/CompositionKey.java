// Stands in for Compose's CompositionLocal: a key whose value the nearest provider above gives, else its default.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionKey {
    public final Function0 defaultFactory;

    public CompositionKey(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value, value == null, null, null, true);
    }

    public ProvidedValue a(Object value) {
        return provides(value);
    }
}
