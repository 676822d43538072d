/*
 * Immutable description of one track group: per-track support values, per-track selection flags
 * and whether adaptive switching is supported, with base-36 key strings for each part. Equality
 * compares the group, the flag and the array contents.
 */
package unnamed;

import java.util.Arrays;

public final class TracksGroup {
    public static final String trackGroupKey;
    public static final String trackSupportKey;
    public static final String adaptiveSupportKey;
    public static final String trackSelectedKey;
    public final int length;
    public final TrackGroup mediaTrackGroup;
    public final boolean adaptiveSupported;
    public final int[] trackSupport;
    public final boolean[] trackSelected;

    public TracksGroup(TrackGroup group, boolean adaptive, int[] supports, boolean[] selected) {
        int i = group.a;
        this.length = i;
        // al1.q receives the check that both arrays have exactly one entry per track in the group.
        al1.q(i == supports.length && i == selected.length);
        this.mediaTrackGroup = group;
        // Adaptive support needs at least two tracks, so a one-track group is never adaptive
        // whatever was passed.
        this.adaptiveSupported = adaptive && i > 1;
        // Cloning keeps later changes to the caller's arrays out of this object.
        this.trackSupport = supports.clone();
        this.trackSelected = selected.clone();
    }

    static {
        // read for its side effect of initialising m35 first
        String value = m35.a;
        // Radix 36 turns 0, 1, 3 and 4 into the one-character keys "0", "1", "3" and "4".
        trackGroupKey = Integer.toString(0, 36);
        trackSupportKey = Integer.toString(1, 36);
        adaptiveSupportKey = Integer.toString(3, 36);
        trackSelectedKey = Integer.toString(4, 36);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && TracksGroup.class == obj.getClass() && this.adaptiveSupported == ((TracksGroup) obj).adaptiveSupported && this.mediaTrackGroup.equals(((TracksGroup) obj).mediaTrackGroup) && Arrays.equals(this.trackSupport, ((TracksGroup) obj).trackSupport) && Arrays.equals(this.trackSelected, ((TracksGroup) obj).trackSelected);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.trackSelected) + ((Arrays.hashCode(this.trackSupport) + (((this.mediaTrackGroup.hashCode() * 31) + (this.adaptiveSupported ? 1 : 0)) * 31)) * 31);
    }
}
