// Stands in for Compose material3's SliderColors as the type a slider call passes it under (the renamed name misleads); SliderPalette is one.
package unnamed;

public interface InteractionSource {
}
