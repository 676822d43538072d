// Stands in for Compose's Modifier.Node under its renamed name: m is the node's kind set, n the kinds of it and every node after it.
package unnamed;

public abstract class hu2 extends ModifierNode {
    public int m;
    public int n;

    protected hu2() {
    }
}
