// Stand-in for Compose's Modifier.Node: the node a modifier element creates, attached while its layout node is in the tree.
package unnamed;

public abstract class BaseLayout {
    public final BaseLayout node = this;
    public boolean attached;

    public BaseLayout() {
    }

    public void onAttach() {
    }

    public void onDetach() {
    }
}
