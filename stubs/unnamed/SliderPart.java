// Stands in for Compose material's slider parts as layout ids.
package unnamed;

public enum SliderPart {
    THUMB,
    TRACK
}
