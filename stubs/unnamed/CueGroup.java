// Stands in for media3's CueGroup: the subtitle cues shown at one time.
package unnamed;

import java.util.List;

public final class CueGroup {
    public final List<Object> cues;

    public CueGroup(List<Object> cues) {
        this.cues = cues;
    }
}
