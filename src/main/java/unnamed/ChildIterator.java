/*
 * Walks the entries of a packed int array from a start index to an end index and wraps each index
 * in an element view. Each step jumps ahead by an offset stored in the entry, and removal is
 * refused.
 */
package unnamed;

import java.util.Iterator;

public final class ChildIterator implements Iterator, IteratorMarker {
   public final PackedArray array;
   public final int end;
   public int cursor;
   public final int expectedModCount;

   public ChildIterator(PackedArray array, int cursor, int end) {
      this.array = array;
      this.end = end;
      this.cursor = cursor;
      this.expectedModCount = array.modCount;
      if (array.immutable) {
         PackedArrayChecks.check();
      }

   }

   @Override
   public final boolean hasNext() {
      return this.cursor < this.end;
   }

   @Override
   public final Object next() {
      PackedArray array = this.array;
      int expectedModCount = this.expectedModCount;
      if (array.modCount != expectedModCount) {
         PackedArrayChecks.check();
      }

      int index = this.cursor;
      // Entries take five ints and slot 3 holds the step, so index 2 with data[13] = 4 moves the
      // cursor to 6.
      this.cursor = array.data[index * 5 + 3] + index;
      return new PackedArrayElement(array, index, expectedModCount);
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
