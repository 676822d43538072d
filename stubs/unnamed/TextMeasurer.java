// Stands in for Compose's OffsetMapping as the text context menu uses it: an offset of the field's text mapped into its shown text.
package unnamed;

public interface TextMeasurer {
    int mapOffset(int offset);

    default int mapToTransformed(int offset) {
        return mapOffset(offset);
    }
}
