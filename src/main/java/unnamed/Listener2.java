/*
 * Marker interface that adds no members to BitmapSource.
 */
package unnamed;

public interface Listener2 extends BitmapSource {
}
