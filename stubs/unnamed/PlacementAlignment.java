// Stands in for Compose's Alignment as an image's placement under another name (Alignments implements it).
package unnamed;

public interface PlacementAlignment {
}
