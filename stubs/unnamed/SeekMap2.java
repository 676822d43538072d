// Stands in for the media library's seek map of an MP3-style stream: its seek points for a time and
// the time at a byte position.
package unnamed;

public interface SeekMap2 {
    long getDataEndPosition();

    long getPositionUs(long position);

    SeekPoints2 getSeekPoints(long timeUs);

    boolean isSeekable();

    int getAverageBitrate();

    long getTotalDurationUs();
}
