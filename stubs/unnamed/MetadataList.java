// Stands in for androidx.emoji2's MetadataList: the FlatBuffer table of an emoji font's metadata, read in place from its buffer.
package unnamed;

import java.nio.ByteBuffer;

public final class MetadataList {
    public ByteBuffer buffer;
    // The table's position in buffer, and its vtable's start and size in bytes.
    public int position;
    public int vtableStart;
    public int vtableSize;
}
