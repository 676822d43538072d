/*
 * Iterates entries stored as alternating key and value slots in the inherited entries array,
 * stepping index by two and wrapping each pair with its owner.
 */
package unnamed;

public final class PairEntryIterator extends HashNode {
   public final MapHolder owner;

   public PairEntryIterator(MapHolder owner) {
      this.owner = owner;
   }

   @Override
   public final Object next() {
      int current = this.index;
      this.index = current + 2;
      Object key = this.entries[current];
      Object value = this.entries[current + 1];
      MapHolder owner = this.owner;
      return new MapEntryView(owner, key, value);
   }
}
