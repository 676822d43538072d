/*
 * Iterates one of three sources, picked by the constructor and recorded in kind: a bag's
 * attributes as new Attribute objects, a byte string's bytes, or an indexed collection's items.
 * For the bag, a change made by anything other than this iterator's remove is caught by comparing
 * the bag size with a recorded one. The other two sources refuse removal.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class CollectionIterator2 implements Iterator {
   public final Iterable source;
   public int position;
   /**
    * For kind 0, position holds the bag size seen at the last step and limit is the read index.
    * For kinds 1 and 2, position is the read index and limit is the end.
    */
   public int limit;
   public final int kind;

   public CollectionIterator2(AttributeBag source) {
      this.kind = 0;
      this.source = (Iterable) source;
      this.position = source.size;
      this.limit = 0;
   }

   public CollectionIterator2(ByteString source) {
      this.kind = 1;
      this.source = (Iterable) source;
      this.position = 0;
      this.limit = source.size();
   }

   public CollectionIterator2(IndexedObjects source) {
      this.kind = 2;
      this.source = (Iterable) source;
      this.position = 0;
      this.limit = source.size();
   }

   @Override
   public final boolean hasNext() {
      boolean hasMore = false;
      switch (this.kind) {
         case 0:
            AttributeBag bag = (AttributeBag) this.source;
            if (bag.size != this.position) {
               throw new ConcurrentModificationException("Use Iterator#remove() instead to remove attributes while iterating.");
            } else {
               // Keys that shouldSkip accepts are passed over only here, so next skips them only
               // when hasNext was called first.
               while (this.limit < bag.size && AttributeBag.shouldSkip(bag.keys[this.limit])) {
                  ++this.limit;
               }

               if (this.limit < bag.size) {
                  hasMore = true;
               }

               return hasMore;
            }
         case 1:
            if (this.position < this.limit) {
               hasMore = true;
            }

            return hasMore;
         default:
            if (this.position < this.limit) {
               hasMore = true;
            }

            return hasMore;
      }
   }

   @Override
   public final Object next() {
      switch (this.kind) {
         case 0:
            AttributeBag bag = (AttributeBag) this.source;
            if (bag.size != this.position) {
               throw new ConcurrentModificationException("Use Iterator#remove() instead to remove attributes while iterating.");
            }

            // Once limit reaches the bag size, next ends through noSuchElement.
            if (this.limit < bag.size) {
               String key = bag.keys[this.limit];
               Attribute attribute = new Attribute(key, (String) bag.values[this.limit], bag);
               ++this.limit;
               return attribute;
            }

            ExceptionsH.noSuchElement();
            return null;
         case 1:
            if (this.position < this.limit) {
               return ((ByteString) this.source).byteAt(this.position++);
            }

            ExceptionsH.noSuchElement();
            return null;
         default:
            if (this.position < this.limit) {
               return ((IndexedObjects) this.source).get(this.position++);
            }

            ExceptionsH.noSuchElement();
            return null;
      }
   }

   @Override
   public final void remove() {
      switch (this.kind) {
         // Removes the entry next just returned at limit - 1 and steps limit back onto the
         // following one. Lowering position keeps it equal to a bag that shrinks by one, e.g. size
         // 3 becomes 2.
         case 0:
            ((AttributeBag) this.source).removeAt(--this.limit);
            --this.position;
            return;
         case 1:
            throw new UnsupportedOperationException();
         default:
            throw new UnsupportedOperationException();
      }
   }
}
