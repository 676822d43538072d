/*
 * A read-only list iterator over positions 0 to size, where subclasses supply each element through
 * elementAt. The index is the gap before the next element and moves by one per next or previous
 * call, so nextIndex returns it and previousIndex returns one less. add and set always throw.
 */
package unnamed;

import java.util.ListIterator;

public abstract class IndexedListIterator extends ReadOnlyIterator implements ListIterator {
   public final int size;
   public int index;

   public IndexedListIterator(int size, int index) {
      // Rejects a starting index outside 0..size; starting at size is allowed and leaves hasNext
      // false.
      PlayerUtils.checkPositionIndex(index, size);
      this.size = size;
      this.index = index;
   }

   @Override
   public final void add(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean hasNext() {
      int index = this.index;
      int size = this.size;
      boolean result;
      if (index < size) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final boolean hasPrevious() {
      boolean result;
      if (this.index > 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         // Post-increment: with index 2, element 2 is returned and index becomes 3, so a following
         // previous returns element 2 again.
         int current = this.index++;
         return this.elementAt(current);
      } else {
         Exceptions.noSuchElement();
         return null;
      }
   }

   @Override
   public final int nextIndex() {
      return this.index;
   }

   @Override
   public final Object previous() {
      if (this.hasPrevious()) {
         int current = this.index - 1;
         this.index = current;
         return this.elementAt(current);
      } else {
         Exceptions.noSuchElement();
         return null;
      }
   }

   @Override
   public final int previousIndex() {
      return this.index - 1;
   }

   @Override
   public final void set(Object element) {
      throw new UnsupportedOperationException();
   }

   public abstract Object elementAt(int index);
}
