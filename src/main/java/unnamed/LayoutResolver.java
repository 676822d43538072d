/*
 * Computes and caches alignment line positions for one AlignmentOwner and tracks what layout work
 * is pending for it. resolveValue maps a child's position up through wrapper nodes into the root's
 * coordinates and merges it into cache, and reset rebuilds cache from the children and the root's
 * inner node. mode chooses whether each step reads a node or its delegate. invalidate and
 * updateParent walk up through parent owners: one sends remeasure and relayout requests, the other
 * finds the nearest owner with pending work.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;

public final class LayoutResolver {
    /**
     * Zero reads each PlacedNode directly. Any other value goes through node.delegate().
     */
    public final int mode;
    /**
     * Maps an alignment key to its resolved Integer position. It is filled by resolveValue and
     * reset, and values are merged when a key repeats.
     */
    public final HashMap cache;
    public final AlignmentOwner root;
    public boolean changed;
    public boolean dirty;
    public boolean valid;
    public boolean invalidated;
    public boolean measured;
    public boolean requested;
    public AlignmentOwner parent;

    public LayoutResolver(AlignmentOwner node, int mode) {
        this.mode = mode;
        this.root = node;
        this.valid = true;
        this.cache = new HashMap();
    }

    /**
     * Puts primary as a float in both halves of a long, so primary 10 puts 10.0f in the high and
     * low 32 bits alike. The result is read from the low half for a HorizontalAlignment and from
     * the high half otherwise. The loop ends only at the root's inner node, so node must reach it
     * through its wrappers.
     */
    public final void resolveValue(AlignmentKey alignment, int primary, PlacedNode node) {
        float start = primary;
        long value = ((long) Float.floatToRawIntBits(start) << 32) | (Float.floatToRawIntBits(start) & 0xFFFFFFFFL);
        // Map the position up through the wrapping nodes until the root's inner node is reached
        while (true) {
            switch (this.mode) {
                case 0: {
                    NodeLayer positioningAnimation = node.layer;
                    if (positioningAnimation != null) {
                        MatrixLayer alignAnim = (MatrixLayer) positioningAnimation;
                        float[] position = alignAnim.matrix();
                        if (!alignAnim.identity) {
                            value = Matrices.map(value, position);
                        }
                    }
                    value = TextHelper.offsetBy(value, node.position);
                    break;
                }
                default: {
                    NodeDelegate delegate = node.delegate();
                    long offset = delegate.position;
                    // The integer coordinates are converted to float before packing
                    long offsetX = Float.floatToRawIntBits((int) (offset >> 32));
                    value = Duration2.plus(
                            (Float.floatToRawIntBits((int) (offset & 0xFFFFFFFFL)) & 0xFFFFFFFFL) | (offsetX << 32),
                            value
                    );
                    break;
                }
            }

            // The step to the wrapper comes before the check, so the root's inner node itself is
            // never mapped. An alignment line defined on an intermediate wrapper replaces the
            // mapped value before mapping continues.
            node = node.wrapper;
            if (node.equals(root.innerNode())) {
                break;
            }
            if (getMap(node).containsKey(alignment)) {
                float aligned = getValue(node, alignment);
                value = ((long) Float.floatToRawIntBits(aligned) << 32) | (Float.floatToRawIntBits(aligned) & 0xFFFFFFFFL);
            }
        }

        int finalRounded = Math.round(alignment instanceof HorizontalAlignment
                ? Float.intBitsToFloat((int) (value & 0xFFFFFFFFL))
                : Float.intBitsToFloat((int) (value >> 32)));

        // A key already cached is combined with the new value through the alignment's merger, so
        // positions from several children fold into one value instead of the last one winning.
        if (cache.containsKey(alignment)) {
            final Object prevObj = cache.get(alignment);
            if (prevObj == null && !cache.containsKey(alignment)) {
                throw new NoSuchElementException("Key " + alignment + " is missing in the map.");
            } else {
                int previous = ((Number) prevObj).intValue();
                final HorizontalAlignment source = AlignmentDefaults.first;
                finalRounded = ((Number) alignment.merger.apply(previous, finalRounded)).intValue();
            }
        }
        cache.put(alignment, finalRounded);
    }

    public final Map getMap(PlacedNode node) {
        switch (this.mode) {
            case 0:
                return node.measureResult().alignmentLines();
            default:
                return node.delegate().measureResult().alignmentLines();
        }
    }

    public final int getValue(PlacedNode node, AlignmentKey alignment) {
        switch (this.mode) {
            case 0:
                return node.alignmentValue(alignment);
            default:
                return node.delegate().alignmentValue(alignment);
        }
    }

    public final boolean hasPending() {
        return this.measured || this.dirty || this.invalidated || this.requested;
    }

    public final boolean isResolved() {
        updateParent();
        return this.parent != null;
    }

    /**
     * Marks this resolver valid and turns its flags into requests. measured makes the parent
     * remeasure, and otherwise dirty or changed makes it relayout; invalidated and requested act
     * on the root itself. It then repeats on the parent's resolver, up to an owner with no parent.
     */
    public final void invalidate() {
        this.valid = true;
        AlignmentOwner owner = this.root;
        AlignmentOwner parentOwner = owner.parentOwner();
        if (parentOwner == null) {
            return;
        }

        if (this.measured) {
            parentOwner.requestRemeasure();
        } else if (this.dirty || this.changed) {
            parentOwner.requestLayout();
        }

        if (this.invalidated) {
            owner.requestRemeasure();
        }

        if (this.requested) {
            owner.requestLayout();
        }

        parentOwner.alignments().invalidate();
    }

    /**
     * Children are visited before the inner node's lines are copied, so for a key both provide,
     * putAll leaves the inner node's value in cache.
     */
    public final void reset() {
        this.cache.clear();
        this.root.forEachChild(new ChildVisitor(this, 3));
        this.cache.putAll(this.getMap(this.root.innerNode()));
        this.valid = false;
    }

    /**
     * Uses the root itself when this resolver has pending work. Otherwise it adopts the parent
     * owner's candidate if that candidate is pending. Failing that, it keeps the previous parent
     * unless that parent has gone idle, in which case it updates the parent's own owner and takes
     * that resolver's parent.
     */
    public final void updateParent() {
        AlignmentOwner candidate = this.root;
        if (!this.hasPending()) {
            AlignmentOwner curNode = this.root.parentOwner();
            if (curNode == null) {
                return;
            }

            candidate = curNode.alignments().parent;
            if (candidate == null || !candidate.alignments().hasPending()) {
                AlignmentOwner previous = this.parent;
                if (previous == null || previous.alignments().hasPending()) {
                    return;
                }

                AlignmentOwner previousParent = previous.parentOwner();
                if (previousParent != null) {
                    LayoutResolver prevLayout = previousParent.alignments();
                    if (prevLayout != null) {
                        prevLayout.updateParent();
                    }
                }

                AlignmentOwner newNode = previous.parentOwner();
                if (newNode != null) {
                    LayoutResolver layoutResolver = newNode.alignments();
                    candidate = layoutResolver != null ? layoutResolver.parent : null;
                } else {
                    candidate = null;
                }
            }
        }
        this.parent = candidate;
    }
}
