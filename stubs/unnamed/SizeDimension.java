// Stands in for the image loader's dimension of a requested size: a pixel count or undefined.
package unnamed;

public abstract class SizeDimension {
}
