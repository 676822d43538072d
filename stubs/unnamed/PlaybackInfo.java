// Stands in for Compose's TextLayoutResultProxy: a text field's last layout result.
package unnamed;

public class PlaybackInfo {
    public final TextLayout value;

    public PlaybackInfo(TextLayout value) {
        this.value = value;
    }
}
