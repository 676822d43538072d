/*
 * Interface with one getter that returns a SuspendAction source.
 */
package unnamed;

public interface SourceProvider {
   SuspendAction getSource();
}
