// Stands in for a library's shared constant instances, picked by kind (0, 1, 3), that OrchardUiSupport's companion holds.
package unnamed;

public final class ConstantFactory {
    public final int kind;

    public ConstantFactory(int kind) {
        this.kind = kind;
    }
}
