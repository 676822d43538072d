// Stands in for the shared base of the merged result classes under a renamed name.
package unnamed;

public abstract class ResultValue {
    public final int kind;

    public ResultValue(int kind) {
        this.kind = kind;
    }
}
