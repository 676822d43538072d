// Stands in for Compose's ComposeUiNode setter type (SetModifier, SetMeasurePolicy, ...): sets one value on a layout node.
package unnamed;

public interface NodeSetter {
    Object invoke(Object node, Object value);
}
