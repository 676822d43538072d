// Stands in for the HTML parser's element: a tagged node whose text is its children's.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Element extends Node {
    public final String tagName;
    public final List<Node> childNodes = new ArrayList<>();

    public Element(String tagName) {
        super("");
        this.tagName = tagName;
    }

    @Override
    public int childNodeSize() {
        return childNodes.size();
    }

    @Override
    public Node childNode(int index) {
        return childNodes.get(index);
    }

    @Override
    public String text() {
        StringBuilder text = new StringBuilder();
        for (Node child : childNodes) {
            Joiner.append(text, child.text(), text.length() == 0);
        }
        return text.toString().trim();
    }
}
