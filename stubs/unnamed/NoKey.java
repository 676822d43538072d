// Stands in for kotlin's Unit where Compose takes it as a constant effect or pointer-input key.
package unnamed;

public final class NoKey {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
