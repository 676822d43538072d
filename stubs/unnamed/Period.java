// Stands in for media3's Timeline.Period: a period's ids, the window holding it, its duration and where it starts in that window.
package unnamed;

import java.util.Objects;

public class Period {
    public Object id;
    public Object uid;
    public int windowIndex;
    public long durationUs;
    public long positionInWindowUs;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Period)) {
            return false;
        }
        Period period = (Period) other;
        return windowIndex == period.windowIndex && durationUs == period.durationUs && positionInWindowUs == period.positionInWindowUs
                && Objects.equals(id, period.id) && Objects.equals(uid, period.uid);
    }

    @Override
    public int hashCode() {
        int result = 217 + (id == null ? 0 : id.hashCode());
        result = result * 31 + (uid == null ? 0 : uid.hashCode());
        result = result * 31 + windowIndex;
        result = result * 31 + Long.hashCode(durationUs);
        return result * 31 + Long.hashCode(positionInWindowUs);
    }
}
