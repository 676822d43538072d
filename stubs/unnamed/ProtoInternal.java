// Stands in for protobuf's Internal: the shared empty byte array.
package unnamed;

public final class ProtoInternal {
    public static final byte[] emptyBytes = new byte[0];
}
