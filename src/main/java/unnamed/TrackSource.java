/*
 * A labelled item that can also supply a feed of its tracks.
 */
package unnamed;

public interface TrackSource extends Labeled {
    TrackFeed getTracks();
}
