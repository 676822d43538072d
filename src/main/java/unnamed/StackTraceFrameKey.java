package unnamed;

// Identifies a single frame of a compose stack trace by its group key and group offset.
public final class StackTraceFrameKey {

    public final int groupKey;

    public final Integer groupOffset;
	
	/**
	 * The sourceInfo argument is not stored, so two keys built with the same groupKey and
	 * groupOffset are equal whatever sourceInfo each was given.
	 */
	public StackTraceFrameKey(int groupKey, Object sourceInfo, Integer groupOffset) {
		this.groupKey = groupKey;
		this.groupOffset = groupOffset;
	}
	
    @Override
    public final boolean equals(Object o)
    {
        if (this == o) return true;
        if (!(o instanceof StackTraceFrameKey)) return false;

        StackTraceFrameKey other = (StackTraceFrameKey) o;

        if (groupKey != other.groupKey) return false;
        // sourceInfo is not stored, so both sides compare as null
        if (!Assertions2.equalsNullSafe(null, null)) return false;
        if (!Assertions2.equalsNullSafe(groupOffset, other.groupOffset)) return false;

        return true;
    }

    @Override
    public final int hashCode()
    {
        // Hashes the same fields equals compares, in the same order, so equal keys always share a
        // hash; a null groupOffset contributes 0.
        int result = Integer.hashCode(groupKey);
        result = 31 * result + 0; // sourceInfo is currently always null for this type
        result = 31 * result + (groupOffset != null? groupOffset.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString()
    {
        return "ComposeStackTraceFrame(" +
               "groupKey=" + groupKey +
               ", sourceInfo=" + null +
               ", groupOffset=" + groupOffset +
               ')';
    }
}
