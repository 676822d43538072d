/*
 * Two constants, Width and Height, declared in that ordinal order.
 */
package unnamed;

public enum Dimension {
    Width,
    Height,
}
