// Stands in for the media library's seeker of an audio stream: where its data ends, the time at a
// position and its average bitrate.
package unnamed;

public interface Seeker {
    long getEnd();

    long offsetBy(long position);

    int getPriority();
}
