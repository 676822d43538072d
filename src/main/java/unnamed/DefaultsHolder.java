/*
 * Shared static IntHeap built with 0, kept as a common default.
 */
package unnamed;

public abstract class DefaultsHolder {
  public static final IntHeap EMPTY_VALUE = new IntHeap(0);
}
