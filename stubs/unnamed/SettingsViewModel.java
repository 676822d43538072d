// Stands in for Compose's TextAnnotatedStringNode under its renamed name: the text node's style and limits, its
// substitution (deviceHolder) and its layout cache (currentState()).
package unnamed;

public class SettingsViewModel {
    public DeviceState initialState;
    public TextStyleData baseStyle;
    public Object fontResolver;
    public int overflowMode;
    public boolean wrapEnabled;
    public int maxCount;
    public int minCount;
    public Callback onChange;
    public DeviceHolder deviceHolder;
    public Renderer layoutCache;

    public Renderer currentState() {
        if (layoutCache == null) {
            layoutCache = new Renderer(initialState, baseStyle, fontResolver, overflowMode, wrapEnabled, maxCount, minCount, ExtraOptions.NONE);
        }
        return layoutCache;
    }
}
