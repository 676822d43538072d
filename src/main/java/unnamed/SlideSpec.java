/*
 * Pairs a slide offset callback with an animation spec. Equality, hash and string form all use
 * both fields, so two specs with equal parts count as the same.
 */
package unnamed;

public final class SlideSpec {
    public final Callback slideOffset;
    public final ba1 animationSpec;

    public SlideSpec(Callback slideOffset, ba1 animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SlideSpec)) {
            return false;
        }
        SlideSpec slideSpec = (SlideSpec) other;
        if (!Assertions2.areEqual(this.slideOffset, slideSpec.slideOffset) || !Assertions2.areEqual(this.animationSpec, slideSpec.animationSpec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the offset's hash plus the spec's hash; both fields must be non-null
        // here, or this throws.
        return this.animationSpec.hashCode() + (this.slideOffset.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ")";
    }
}
