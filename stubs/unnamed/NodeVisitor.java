// Stands in for the HTML parser's NodeVisitor: called on entering (head) and leaving (tail) each node of a walk.
package unnamed;

public interface NodeVisitor {
    void head(Node node, int depth);

    void tail(Node node, int depth);
}
