// Stands in for a Compose runtime entry under its renamed name: a value paired with its target (CaseDispatcher case 0).
package unnamed;

public final class lw2 {
    public final Object value;
    public final t54 target;

    public lw2(Object value, t54 target) {
        this.value = value;
        this.target = target;
    }
}
