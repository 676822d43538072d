// Stands in for Compose's TextLayoutInput as the text code reads it: the text, its style and how overflow is shown.
package unnamed;

public class LayoutInput {
    public final DeviceState text;
    public final TextStyleData style;
    public final int overflow;

    public LayoutInput(DeviceState text, TextStyleData style, int overflow) {
        this.text = text;
        this.style = style;
        this.overflow = overflow;
    }
}
