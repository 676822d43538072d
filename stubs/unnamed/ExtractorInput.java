// Stands in for media3's ExtractorInput: a read position with a peek position ahead of it.
package unnamed;

public interface ExtractorInput {
    long getPosition();

    long getLength();

    // The peek position.
    long e();

    // Moves the peek position forward.
    void f(int length);

    // Resets the peek position to the read position.
    void j();

    // Peeks up to length bytes; returns how many, or -1 at the end.
    int h(byte[] target, int offset, int length);

    void o(byte[] target, int offset, int length);

    // Reads length bytes; false at the end of input when that is allowed.
    boolean a(byte[] target, int offset, int length, boolean allowEndOfInput);

    void readFully(byte[] target, int offset, int length);
}
