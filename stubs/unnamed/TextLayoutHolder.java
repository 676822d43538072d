// Stand-in for Compose's TextLayoutResultProxy: the text field's last layout result.
package unnamed;

public final class TextLayoutHolder extends PlaybackInfo {
    public final TextLayoutResultValue value;

    public TextLayoutHolder(TextLayoutResultValue value) {
        super(value);
        this.value = value;
    }
}
