// Stand-in for Compose's OffsetProvider: where a selection handle is placed, as a packed Offset.
package unnamed;

public interface OffsetProvider {
    long provide();
}
