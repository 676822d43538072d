/*
 * A closeable registry whose constructor takes a source but keeps nothing from it.
 */
package unnamed;

public final class ContinuationHolder extends CloseableRegistry {
   public ContinuationHolder(ContinuationSource source) {
   }
}
