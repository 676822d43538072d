// Stands in for Compose's Transition.Segment: the state a transition starts from and the one it goes to.
package unnamed;

public interface StatePair {
    Object initialState();

    Object targetState();
}
