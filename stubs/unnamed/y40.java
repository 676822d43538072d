// Stands in for media3's CueGroup: the subtitle cues shown at one time.
package unnamed;

import java.util.List;

public final class y40 {
    public final List<Object> cues;

    public y40(List<Object> cues) {
        this.cues = cues;
    }
}
