/*
 * Supplies a display label string for an implementing object.
 */
package unnamed;

public interface Labeled {
   String getLabel();
}
