// Stands in for the key a back handler is registered under: its place in the composition and the owner it found.
package unnamed;

import java.util.Objects;

public final class OwnerKey {
    public final long keyHash;
    public final Object owner;

    public OwnerKey(long keyHash, Object owner) {
        this.keyHash = keyHash;
        this.owner = owner;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OwnerKey && ((OwnerKey) other).keyHash == keyHash && Objects.equals(((OwnerKey) other).owner, owner);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(keyHash) * 31 + Objects.hashCode(owner);
    }
}
