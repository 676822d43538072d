// Stands in for the state a Compose draggable node drags (its target); callers only name it.
package unnamed;

public interface ControllerTarget {
}
