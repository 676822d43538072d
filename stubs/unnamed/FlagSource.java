// Stands in for Compose's mutable int state as the link observer's interaction bits; reading them subscribes the reader.
package unnamed;

public final class FlagSource {
    public final MutableState state = MediaUtils.createStateHolder(0);

    public int bits() {
        return (Integer) state.getValue();
    }
}
