// Stands in for Compose's OffsetMapping under its own name: an offset of the field's text mapped into its shown text (TextMeasurer's mapOffset).
package unnamed;

public interface OffsetMapping extends TextMeasurer {
    default int originalToTransformed(int offset) {
        return mapOffset(offset);
    }
}
