/*
 * Value object pairing a transition tier with a list of reasons and a beat confidence score, with
 * value equality, hashing and text form.
 */
package unnamed;

import java.util.List;

public final class TransitionPolicyVerdict {
    public final TransitionTier tier;
    public final List reasons;
    public final double beatConfidence;

    public TransitionPolicyVerdict(TransitionTier tier, List reasons, double beatConfidence) {
        this.tier = tier;
        this.reasons = reasons;
        this.beatConfidence = beatConfidence;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TransitionPolicyVerdict) {
                TransitionPolicyVerdict transitionPolicyVerdict = (TransitionPolicyVerdict) obj;
                // Tiers are compared by reference, and reasons by List.equals, so order matters.
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
                if (this.tier == transitionPolicyVerdict.tier && this.reasons.equals(transitionPolicyVerdict.reasons) && Double.compare(this.beatConfidence, transitionPolicyVerdict.beatConfidence) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The tier hash times 31 absorbs the reasons list, then Double.hashCode of beatConfidence
        // is added, covering the same fields as equals.
        return Double.hashCode(this.beatConfidence) + CommonOps.addListHash(this.tier.hashCode() * 31, this.reasons, 31);
    }

    @Override
    public final String toString() {
        return "TransitionPolicyVerdict(tier=" + this.tier + ", reasons=" + this.reasons + ", beatConfidence=" + this.beatConfidence + ")";
    }
}
