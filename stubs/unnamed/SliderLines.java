// Stands in for Compose material's slider alignment line: how far the track's first and last ticks sit from its ends.
package unnamed;

public final class SliderLines {
    public static final Object TRACK_INSET = new Object() {
        @Override
        public String toString() {
            return "TrackInset";
        }
    };
}
