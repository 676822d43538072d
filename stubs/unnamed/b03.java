// Stands in for the navigation library's NavController under its renamed name: its graph (h), the destination on top of its
// back stack (g), the lifecycle owner it follows (n) and the observer it keeps on that owner's lifecycle (r).
package unnamed;

import java.util.ArrayList;

public final class b03 {
    public final ArrayList<j03> backStack = new ArrayList<>();
    public final t3 r = new t3();
    public m03 graph;
    public l82 n;

    public m03 h() {
        return graph;
    }

    public j03 g() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }
}
