package unnamed;

/**
 * Small value functions picked by kind. 7: a byte as two lowercase hex digits, the form a new
 * pairing session id is written in.
 */
public final class Alphabet implements Callback {
    public final int kind;

    public Alphabet(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 7:
                return String.format("%02x", ((Byte) value).byteValue());
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
