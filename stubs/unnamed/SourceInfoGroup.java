// Stands in for Compose's source information group of a composition's tooling data: its children, entries and groups; null children is a leaf.
package unnamed;

import java.util.ArrayList;

public class SourceInfoGroup {
    public final ArrayList children;

    public SourceInfoGroup(ArrayList children) {
        this.children = children;
    }
}
