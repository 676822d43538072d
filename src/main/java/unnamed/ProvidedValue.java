/*
 * Holds one value provided for a composition key, together with its state policy, optional value
 * factory and override flag. getProvidedValue gives null when nullValue is set and otherwise
 * requires a non-null value.
 */
package unnamed;

public final class ProvidedValue {
    public final CompositionKey key;
    public final StatePolicy saveableHolder;
    public final Callback valueFactory;
    public final Object value;
    public final boolean canOverride;
    public final boolean nullValue;
    public boolean isInitialized;

    public ProvidedValue(CompositionKey key, Object value, boolean nullValue, StatePolicy saveableHolder, Callback valueFactory, boolean canOverride) {
        this.key = key;
        this.nullValue = nullValue;
        this.saveableHolder = saveableHolder;
        this.valueFactory = valueFactory;
        this.canOverride = canOverride;
        this.value = value;
        this.isInitialized = true;
    }

    /**
     * A null value without nullValue is reported as an unexpected form, and then
     * Exceptions.throwUnreachable is called.
     */
    public final Object getProvidedValue() {
        Object obj = null;
        if (!this.nullValue) {
            obj = this.value;
            if (obj == null) {
                Errors.report("Unexpected form of a provided value");
                Exceptions.throwUnreachable();
            }
        }
        return obj;
    }
}
