// Stands in for a library listener type the callers only name and key nodes by.
package unnamed;

public interface SessionListener {
}
