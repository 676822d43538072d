// Stands in for the image loader's Precision: whether a decoded image must match the target size exactly.
package unnamed;

public enum Precision {
    EXACT,
    INEXACT
}
