// Stands in for the HTML parser's selector evaluator: whether a node matches, seen from a root, with
// a cost that orders evaluation and a reset between queries.
package unnamed;

public abstract class PathElement {
    public abstract boolean matches(Element root, Node node);

    public int size() {
        return 5;
    }

    public void reset() {
    }
}
