package unnamed;

import org.json.JSONObject;

/**
 * A track in the paired desktop's library: the app's form and the desktop's own JSON for it.
 */
public final class DeviceTrack {
    public final Track track;
    public final JSONObject json;

    public DeviceTrack(Track track, JSONObject json) {
        this.track = track;
        this.json = json;
    }
}
