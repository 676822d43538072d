// Stands in for the output stream a DataStore serializer writes to.
package unnamed;

import java.io.IOException;

public interface OutputSink {
    void write(byte[] bytes, int offset, int length) throws IOException;
}
