// Stands in for media3's TrackSelectionParameters: which track types are off or overridden, and the
// text preferences. The stand-in player keeps them; it has no tracks to select.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public final class TrackSelectionParams {
    public static final TrackSelectionParams DEFAULT = new Builder().build();

    public final Set<Integer> disabledTrackTypes;
    /**
     * Only the track types are kept; media3 keeps a map from track group to override, and
     * clearOverridesOfType drops the entries whose group has that type.
     */
    public final Set<Integer> overriddenTrackTypes;
    public final List<String> preferredTextLanguages;
    public final int preferredTextRoleFlags;
    public final int ignoredTextSelectionFlags;

    TrackSelectionParams(Builder builder) {
        this.disabledTrackTypes = Collections.unmodifiableSet(new TreeSet<>(builder.disabledTrackTypes));
        this.overriddenTrackTypes = Collections.unmodifiableSet(new TreeSet<>(builder.overriddenTrackTypes));
        this.preferredTextLanguages = builder.preferredTextLanguages;
        this.preferredTextRoleFlags = builder.preferredTextRoleFlags;
        this.ignoredTextSelectionFlags = builder.ignoredTextSelectionFlags;
    }

    public Builder buildUpon() {
        Builder builder = new Builder();
        builder.disabledTrackTypes.addAll(disabledTrackTypes);
        builder.overriddenTrackTypes.addAll(overriddenTrackTypes);
        builder.preferredTextLanguages = preferredTextLanguages;
        builder.preferredTextRoleFlags = preferredTextRoleFlags;
        builder.ignoredTextSelectionFlags = ignoredTextSelectionFlags;
        return builder;
    }

    public static final class Builder {
        final Set<Integer> disabledTrackTypes = new TreeSet<>();
        final Set<Integer> overriddenTrackTypes = new TreeSet<>();
        List<String> preferredTextLanguages = Collections.emptyList();
        int preferredTextRoleFlags;
        int ignoredTextSelectionFlags;

        public Builder clearOverridesOfType(int trackType) {
            overriddenTrackTypes.remove(trackType);
            return this;
        }

        public Builder setTrackTypeDisabled(int trackType, boolean disabled) {
            if (disabled) {
                disabledTrackTypes.add(trackType);
            } else {
                disabledTrackTypes.remove(trackType);
            }
            return this;
        }

        public Builder resetTextLanguages() {
            preferredTextLanguages = Collections.emptyList();
            return this;
        }

        public Builder resetTextRoles() {
            preferredTextRoleFlags = 0;
            return this;
        }

        public Builder resetTextFlags() {
            ignoredTextSelectionFlags = 0;
            return this;
        }

        public TrackSelectionParams build() {
            return new TrackSelectionParams(this);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TrackSelectionParams)) {
            return false;
        }
        TrackSelectionParams params = (TrackSelectionParams) other;
        return disabledTrackTypes.equals(params.disabledTrackTypes) && overriddenTrackTypes.equals(params.overriddenTrackTypes)
                && preferredTextLanguages.equals(params.preferredTextLanguages)
                && preferredTextRoleFlags == params.preferredTextRoleFlags
                && ignoredTextSelectionFlags == params.ignoredTextSelectionFlags;
    }

    @Override
    public int hashCode() {
        // Only the two type sets are hashed here, while media3 hashes every field; instances that
        // are equal still hash alike.
        return disabledTrackTypes.hashCode() * 31 + overriddenTrackTypes.hashCode();
    }
}
