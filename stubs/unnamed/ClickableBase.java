// Stands in for Compose's base clickable node: its interaction source, whether it is enabled, its role and its click; its semantics carry the click while enabled.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ClickableBase extends BaseNode {
    public SharedEvents interactionSource;
    public Object indication;
    public boolean indicationOnly;
    public boolean enabled;
    public String onClickLabel;
    public NodeRole role;
    public Function0 onClick;

    protected ClickableBase(SharedEvents interactionSource, Object indication, boolean indicationOnly, boolean enabled, String onClickLabel, NodeRole role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.indicationOnly = indicationOnly;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    public void applySemantics(SemanticsConfig config) {
        if (enabled) {
            config.set(SemanticsActions.ACTION_KEY, new LabeledAction(onClickLabel, onClick));
        }
    }
}
