// Stands in for Compose's MultiParagraphLayoutCache under its renamed name: the text and the parameters it lays
// out with, the density it is attached to and its last layout (nothing is measured on this host).
package unnamed;

public final class Renderer {
    public DeviceState text;
    public TextStyleData style;
    public Object fontResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public ExtraOptions placeholders;
    public Object environment;
    public ItemState pendingItem;

    public Renderer(DeviceState text, TextStyleData style, Object fontResolver, int overflow, boolean softWrap, int maxLines, int minLines,
            ExtraOptions placeholders) {
        update(text, style, fontResolver, overflow, softWrap, maxLines, minLines, placeholders);
    }

    public void update(DeviceState text, TextStyleData style, Object fontResolver, int overflow, boolean softWrap, int maxLines, int minLines,
            ExtraOptions placeholders) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.pendingItem = null;
    }

    public void attach(Object environment) {
        this.environment = environment;
    }
}
