// Stands in for compose's parent data modifier node: gives the parent layout the data it keeps for a child.
package unnamed;

public interface SessionCallback2 {
    Object createSessionResult(SessionContext density, Object parentData);
}
