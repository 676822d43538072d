/*
 * Matches a node by testing it against the last part, its parent against the part before, and so
 * on up the chain. size is 2 plus the first part's size, and reset resets every part before the
 * base state.
 */
package unnamed;

import java.util.ArrayList;

public final class ChainedFilter extends FilterBase {
   public final ArrayList parts = new ArrayList<>();
   public int count = 2;

   public ChainedFilter(PathElement filter) {
      super(filter);
      this.parts.add(filter);
      int count = this.count;
      // With a first part of size 3, count becomes 3 + 2 = 5.
      this.count = filter.size() + count;
   }

   @Override
   public final int size() {
      return this.count;
   }

   @Override
   public final void reset() {
      for (PathElement part : (ArrayList<PathElement>) this.parts) {
         part.reset();
      }

      super.reset();
   }

   @Override
   public final boolean matchesPath(Element root, Node node) {
      if (node != root) {
         ArrayList parts = this.parts;
         // A null parent before every part has passed fails the match, and a node equal to root
         // never matches.
         for (int i = parts.size() - 1; i >= 0; i--) {
            if (node == null || !((PathElement) parts.get(i)).matches(root, node)) {
               return false;
            }
            node = node.getParent();
         }
         return true;
      }
      return false;
   }

   @Override
   public final String toString() {
      return Joiner.join(" > ", this.parts);
   }
}
