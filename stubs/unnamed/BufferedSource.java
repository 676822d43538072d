// Stands in for okio's BufferedSource under its renamed names: h its buffer, u asks for at least
// byteCount bytes to be buffered and tells whether they are.
package unnamed;

public interface BufferedSource extends Source {
    Buffer h();

    boolean u(long byteCount);
}
