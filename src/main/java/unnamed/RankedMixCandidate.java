/*
 * Immutable record of a candidate's time, score, type, rank score, discarded music seconds and a
 * measured flag. It provides field-by-field equality, hashing and a readable form.
 */
package unnamed;

public final class RankedMixCandidate {
    public final double time;
    public final double score;
    public final String type;
    public final double rankScore;
    public final double discardedMusicSeconds;
    public final boolean measured;

    public RankedMixCandidate(double time, double score, String type, double rankScore, double discardedMusicSeconds, boolean measured) {
        this.time = time;
        this.score = score;
        this.type = type;
        this.rankScore = rankScore;
        this.discardedMusicSeconds = discardedMusicSeconds;
        this.measured = measured;
    }

    @Override
    public final boolean equals(Object other) {
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // type must be non-null, or equals throws a NullPointerException.
        return this == other ? true : (other instanceof RankedMixCandidate) && Double.compare(this.time, ((RankedMixCandidate)other).time) == 0 && Double.compare(this.score, ((RankedMixCandidate)other).score) == 0 && this.type.equals(((RankedMixCandidate)other).type) && Double.compare(this.rankScore, ((RankedMixCandidate)other).rankScore) == 0 && Double.compare(this.discardedMusicSeconds, ((RankedMixCandidate)other).discardedMusicSeconds) == 0 && this.measured == ((RankedMixCandidate)other).measured;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with time's hash times 31 and folds in score, type, rankScore and
        // discardedMusicSeconds in that order through the Strings helpers with factor 31.
        // measured's hash is added last.
        return Boolean.hashCode(this.measured) + Strings.hashDouble(Strings.hashDouble(Strings.hashString(Strings.hashDouble(Double.hashCode(this.time) * 0x1F, 0x1F, this.score), 0x1F, this.type), 0x1F, this.rankScore), 0x1F, this.discardedMusicSeconds);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RankedMixCandidate(time=");
        builder.append(this.time);
        builder.append(", score=");
        builder.append(this.score);
        builder.append(", type=");
        builder.append(this.type);
        Strings.appendDouble(builder, ", rankScore=", this.rankScore, ", discardedMusicSeconds=");
        return builder.append(this.discardedMusicSeconds).append(", measured=").append(this.measured).append(")").toString();
    }
}
