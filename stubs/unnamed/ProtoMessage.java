// Stands in for protobuf-lite's MessageLite: its size and its writing to a coded output.
package unnamed;

import java.io.IOException;

public interface ProtoMessage {
    int serializedSize(Object schema);

    void writeTo(CodedOutput output) throws IOException;
}
