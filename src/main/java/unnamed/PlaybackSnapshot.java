/*
 * An immutable record of player state: status, track, queue, index, timings, flags, repeat mode
 * and texts. equals, hashCode and toString cover the twelve constructor values; the derived song
 * is recomputed from the track and left out of all three. copy replaces the track and chosen
 * timing fields, and a mask-driven constructor fills defaults.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PlaybackSnapshot {
    public final String contextTitle;
    public final int currentIndex;
    public final Track currentTrack;
    public final long durationMs;
    public final String errorMessage;
    public final boolean isPlaying;
    public final List<Track> queue;
    public final long bufferedPositionMs;
    public final long positionMs;
    public final RepeatMode repeatMode;
    public final boolean shuffle;
    public final PlaybackStatus status;
    // The current track as the player screen shows it; a downloaded copy's artwork is not known here.
    public final SongInfo song;

    // Bits 8, 0x10, 0x20 and 0x40 of mask keep the snapshot's own index, position, duration and buffered position.
    public static PlaybackSnapshot copy(PlaybackSnapshot snapshot, Track currentTrack, int currentIndex, long positionMs, long durationMs, long bufferedPositionMs, int mask) {
        PlaybackStatus status = snapshot.status;
        List<Track> queue = snapshot.queue;
        int index = (mask & 8) != 0 ? snapshot.currentIndex : currentIndex;
        long position = (mask & 0x10) != 0 ? snapshot.positionMs : positionMs;
        long duration = (mask & 0x20) != 0 ? snapshot.durationMs : durationMs;
        long buffered = (mask & 0x40) != 0 ? snapshot.bufferedPositionMs : bufferedPositionMs;
        boolean isPlaying = snapshot.isPlaying;
        boolean shuffle = snapshot.shuffle;
        RepeatMode repeatMode = snapshot.repeatMode;
        String contextTitle = snapshot.contextTitle;
        String errorMessage = snapshot.errorMessage;
        // The other constructor runs, so song is derived again from the new track.
        return new PlaybackSnapshot(status, currentTrack, queue, index, position, duration, buffered, isPlaying, shuffle, repeatMode, contextTitle, errorMessage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackSnapshot)) {
            return false;
        }
        PlaybackSnapshot playbackSnapshot = (PlaybackSnapshot) obj;
        // status and repeatMode are compared by identity.
        if (this.status != playbackSnapshot.status) {
            return false;
        }
        // areEqual accepts nulls, so two snapshots without a track are equal in this field.
        if (!RuntimeChecks.areEqual(this.currentTrack, playbackSnapshot.currentTrack)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.queue, playbackSnapshot.queue)) {
            return false;
        }
        if (this.currentIndex != playbackSnapshot.currentIndex) {
            return false;
        }
        if (this.positionMs != playbackSnapshot.positionMs) {
            return false;
        }
        if (this.durationMs != playbackSnapshot.durationMs) {
            return false;
        }
        if (this.bufferedPositionMs != playbackSnapshot.bufferedPositionMs) {
            return false;
        }
        if (this.isPlaying != playbackSnapshot.isPlaying) {
            return false;
        }
        if (this.shuffle != playbackSnapshot.shuffle) {
            return false;
        }
        if (this.repeatMode != playbackSnapshot.repeatMode) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.contextTitle, playbackSnapshot.contextTitle)) {
            return false;
        }
        return RuntimeChecks.areEqual(this.errorMessage, playbackSnapshot.errorMessage);
    }

    @Override
    public final int hashCode() {
        // status is hashed without a null check, so hashing needs a non-null status.
        int result = this.status.hashCode() * 31;
        // A null track adds 0.
        Track track = this.currentTrack;
        int withQueue = HashSupport.hashObject((result + (track == null ? 0 : track.hashCode())) * 31, this.queue, 31);
        int withIndex = DataClassSupport.hashInt(this.currentIndex, withQueue, 31);
        int withPosition = HashSupport.hashLong(this.positionMs, withIndex, 31);
        int withDuration = HashSupport.hashLong(this.durationMs, withPosition, 31);
        int withFlags = HashSupport.hashBoolean(HashSupport.hashBoolean(HashSupport.hashLong(this.bufferedPositionMs, withDuration, 31), 31, this.isPlaying), 31, this.shuffle);
        int withTitle = HashSupport.hashString((this.repeatMode.hashCode() + withFlags) * 31, 31, this.contextTitle);
        // errorMessage is also hashed without a null check, so a snapshot must carry a non-null
        // message to be hashed.
        return this.errorMessage.hashCode() + withTitle;
    }

    /** Tracks after the current one, or the whole queue when no valid index is set. */
    public final List<Track> getUpcomingQueue() {
        // Example: with 5 queued tracks and index 2, the first 3 are dropped, leaving the tracks
        // at positions 3 and 4. An index of -1 or 5 returns the whole queue.
        return (this.queue.size() <= this.currentIndex || this.currentIndex < 0) ? this.queue : CollectionUtils.drop(this.queue, this.currentIndex + 1);
    }

    public PlaybackSnapshot(PlaybackStatus status, Track currentTrack, List<Track> queue, int currentIndex, long positionMs, long durationMs, long bufferedPositionMs, boolean isPlaying, boolean shuffle, RepeatMode repeatMode, String contextTitle, String errorMessage) {
        this.status = status;
        this.currentTrack = currentTrack;
        this.queue = queue;
        this.currentIndex = currentIndex;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.bufferedPositionMs = bufferedPositionMs;
        this.isPlaying = isPlaying;
        this.shuffle = shuffle;
        this.repeatMode = repeatMode;
        this.contextTitle = contextTitle;
        this.errorMessage = errorMessage;
        // song is recomputed on every construction and is not a constructor argument.
        this.song = currentTrack == null ? null : SongInfo.of(currentTrack, "");
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaybackSnapshot(status=");
        sb.append((Object) this.status);
        sb.append(", currentTrack=");
        sb.append((Object) this.currentTrack);
        sb.append(", queue=");
        sb.append((Object) this.queue);
        sb.append(", currentIndex=");
        sb.append(this.currentIndex);
        sb.append(", positionMs=");
        sb.append(this.positionMs);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", bufferedPositionMs=");
        sb.append(this.bufferedPositionMs);
        sb.append(", isPlaying=");
        sb.append(this.isPlaying);
        sb.append(", shuffle=");
        sb.append(this.shuffle);
        sb.append(", repeatMode=");
        sb.append((Object) this.repeatMode);
        // Appends the two text fields with their labels in the same style as above.
        DataClassSupport.appendFields(sb, ", contextTitle=", this.contextTitle, ", errorMessage=", this.errorMessage);
        return sb.append(")").toString();
    }

    public PlaybackSnapshot() {
        // Mask 4095 sets all twelve bits from 1 to 2048. The result is IDLE, no track, an empty
        // queue, index -1, zero timings, not playing, no shuffle, repeat OFF, an empty title and
        // an empty error message.
        this(null, null, null, 0, 0L, 0L, false, false, null, 4095);
    }

    // A set bit in mask selects the default for the matching argument.
    public PlaybackSnapshot(PlaybackStatus status, Track currentTrack, ArrayList<Track> queue, int currentIndex, long positionMs, long durationMs, boolean isPlaying, boolean shuffle, RepeatMode repeatMode, int mask) {
        // Bits 64 and 1024 are not read: buffered position is always 0 and contextTitle always "".
        // Without bit 2048 the error message is the fixed service-unavailable text, because no
        // message parameter exists.
        this((mask & 1) != 0 ? PlaybackStatus.IDLE : status, (mask & 2) != 0 ? null : currentTrack, (mask & 4) != 0 ? EmptyItems.INSTANCE : queue, (mask & 8) != 0 ? -1 : currentIndex, (mask & 16) != 0 ? 0L : positionMs, (mask & 32) != 0 ? 0L : durationMs, 0L, (mask & 128) != 0 ? false : isPlaying, (mask & 256) != 0 ? false : shuffle, (mask & 512) != 0 ? RepeatMode.OFF : repeatMode, "", (mask & 2048) != 0 ? "" : "Local playback service is unavailable.");
    }
}
