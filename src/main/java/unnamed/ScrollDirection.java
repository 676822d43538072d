/*
 * Two constants, TOP_DOWN and BOTTOM_UP, naming a scroll order.
 */
package unnamed;

public enum ScrollDirection {
    TOP_DOWN,
    BOTTOM_UP;
}
