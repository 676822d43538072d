// Stands in for the HTML parser's selector evaluator as a one-node test with a cost; it is a PathElement seen from any root.
package unnamed;

public abstract class Evaluator extends PathElement {
    public abstract int cost();

    public abstract boolean matches(Node element);

    @Override
    public boolean matches(Element root, Node node) {
        return matches(node);
    }

    @Override
    public int size() {
        return cost();
    }
}
