// Stands in for the HTML parser's node: a place in the document tree, with its own text.
package unnamed;

public class Node {
    public Element parentNode;
    public final String ownText;

    public Node(String ownText) {
        this.ownText = ownText;
    }

    public Node getParent() {
        return parentNode;
    }

    public int siblingIndex() {
        return parentNode != null ? parentNode.childNodes.indexOf(this) : 0;
    }

    public Node nextSibling() {
        if (parentNode == null) {
            return null;
        }
        int next = siblingIndex() + 1;
        return next < parentNode.childNodes.size() ? parentNode.childNodes.get(next) : null;
    }

    public int childNodeSize() {
        return 0;
    }

    public Node childNode(int index) {
        throw new IndexOutOfBoundsException("A text node has no children: " + index);
    }

    public String text() {
        return ownText;
    }
}
