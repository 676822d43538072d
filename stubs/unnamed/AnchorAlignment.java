// Stands in for Compose's Alignment as a Box's alignment under another name (Alignments implements it).
package unnamed;

public interface AnchorAlignment {
}
