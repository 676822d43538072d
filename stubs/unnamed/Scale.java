// Stands in for the image loader's Scale: whether an image fills or fits its target size.
package unnamed;

public enum Scale {
    FILL,
    FIT
}
