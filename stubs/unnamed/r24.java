// Stands in for Compose's ScrollableState under its renamed name: a (isScrollInProgress), d (scroll with a priority and a block), e (dispatchRawDelta).
package unnamed;

public interface r24 {
    boolean a();

    Object d(MutatePriority priority, pg1 block, uf0 continuation);

    float e(float delta);
}
