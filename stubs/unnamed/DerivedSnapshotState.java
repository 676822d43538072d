// Stands in for compose's derived snapshot state: computed on each read, so a reader also reads what the calculation reads.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedSnapshotState extends ValueState {
    public final Function0 calculation;

    public DerivedSnapshotState(Function0 calculation, StatePolicy policy) {
        super(null, policy);
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return value = calculation.invoke();
    }
}
