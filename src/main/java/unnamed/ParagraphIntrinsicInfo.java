/*
 * Value holder pairing a TextIntrinsics with a start and an end index, with equality, hashing and
 * a string form built from all three fields.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {
    public final TextIntrinsics intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphIntrinsicInfo(TextIntrinsics intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ParagraphIntrinsicInfo paragraphIntrinsicInfo)) {
            return false;
        } else {
            // Intrinsics are compared by reference, so two infos holding equal but distinct
            // intrinsics objects are not equal.
            if (this.intrinsics != paragraphIntrinsicInfo.intrinsics) {
                return false;
            }
            if (this.startIndex != paragraphIntrinsicInfo.startIndex) {
                return false;
            }
            if (this.endIndex != paragraphIntrinsicInfo.endIndex) {
                return false;
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        // A null intrinsics makes this throw NullPointerException. Otherwise the intrinsics hash
        // times 31 is mixed with startIndex, and endIndex's hash is added.
        int hashCode = this.intrinsics.hashCode();
        int prefix = hashCode * 31;
        return Integer.hashCode(this.endIndex) + HashHelpers.mix(this.startIndex, prefix, 31);
    }

    @Override
    public final String toString() {
        StringBuilder intrinsics = new StringBuilder("ParagraphIntrinsicInfo(intrinsics=").append(this.intrinsics).append(", startIndex=").append(this.startIndex).append(", endIndex=");
        // Strings.finish receives the builder, endIndex and the closing parenthesis.
        return Strings.finish(intrinsics, this.endIndex, ")");
    }

}
