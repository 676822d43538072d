/*
 * Holds one shared DefaultValue, built once at class load from a DefaultValueFactory given
 * argument 2.
 */
package unnamed;

import androidx.annotation.NonNull;

public abstract class CoroutineDefaults {
    @NonNull
    public static final DefaultValue defaultFlow;

    static {
        DefaultValueFactory snapshotFlow = new DefaultValueFactory(2);
        defaultFlow = new DefaultValue(snapshotFlow, 0);
    }

}
