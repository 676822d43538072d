// Stands in for a library interface whose implementations hand back the object to use.
package unnamed;

public interface SelfProvider {
    Object getSelf();
}
