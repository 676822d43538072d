/*
 * Wraps one packed int as an immutable value; equality, hashing and toString all come from that
 * int alone, so instances holding the same bits are equal and hash alike.
 */
package unnamed;

public final class PointerKeyboardModifiers {
    public final int packedValue;

    public PointerKeyboardModifiers(int packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final String toString() {
        return StringUtil.wrapInt(packedValue, "PointerKeyboardModifiers(packedValue=", ")");
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(packedValue);
    }

    @Override
    public final boolean equals(Object other) {
        // A null or any other type is never equal.
        if (!(other instanceof PointerKeyboardModifiers)) {
            return false;
        }

        int otherValue = ((PointerKeyboardModifiers) other).packedValue;
        return packedValue == otherValue;
    }
}
