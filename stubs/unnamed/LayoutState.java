// Stands in for Compose's LayoutNode.UsageByParent: where a parent measured a child.
package unnamed;

public enum LayoutState {
    InLayoutBlock,
    NotUsed
}
