// Stands in for okio's Source under its renamed names: b its timeout, q reads up to byteCount bytes
// into sink (-1 at the end), close.
package unnamed;

import okio.Timeout;

public interface Source {
    Timeout b();

    long q(Buffer sink, long byteCount);

    void close();
}
