// Stand-in for Compose's TextLayoutResultProxy: the text field's last layout result.
package unnamed;

public final class TextLayoutHolder {
    public final TextLayoutResultValue value;

    public TextLayoutHolder(TextLayoutResultValue value) {
        this.value = value;
    }
}
