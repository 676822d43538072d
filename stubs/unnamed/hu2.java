// Stands in for Compose's Modifier.Node under its renamed name: m is the node's kind set, n the kinds of it and every node after it, o the node before it (its parent), k the node itself and x whether it is attached.
package unnamed;

public abstract class hu2 extends ModifierNode {
    public int m;
    public int n;
    public hu2 o;
    public final hu2 k = this;
    public boolean x;

    protected hu2() {
    }
}
