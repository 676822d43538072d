// Stands in for Compose's runtime MutableState under another name.
package unnamed;

public interface xx2 extends MutableState {
}
