// Stands in for a library's shared function instances, picked by kind (25 to 28), that OrchardUiSupport's companion holds.
package unnamed;

public final class HelperFactory {
    public final int kind;

    public HelperFactory(int kind) {
        this.kind = kind;
    }
}
