/*
 * Iterates one of three sources, chosen by the constructor and stored in mode. Mode 0 walks the
 * AsMap owner's m entry set and returns each entry converted by the owner's a(). Mode 1 walks a
 * KeySet iterator and returns keys. Mode 2 wraps the owner collection's iterator and checks before
 * each step that the owner's delegate is still the one seen at creation. Removal in every mode
 * lowers the shared totalSize of the backing multimap.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class CollectionIterator implements Iterator {
   public final int mode;
   public final Object owner;
   public final Iterator delegate;
   /**
    * In mode 2 this holds the owner's delegate as seen at creation. In mode 0 it holds the value
    * collection of the last returned entry, and in mode 1 that entry itself. It is null before the
    * first next() or after a remove.
    */
   public Object current;

   public CollectionIterator(WrappedCollection owner) {
      this.owner = owner;
      Object collection = owner.delegate;
      this.current = collection;
      Iterator iterator;
      // A List gets a listIterator(); any other collection gets its plain iterator().
      if (collection instanceof List) {
         iterator = ((List)collection).listIterator();
      } else {
         iterator = ((Collection)collection).iterator();
      }

      this.delegate = iterator;
      this.mode = 2;
   }

   /**
    * Calls the owner's b() first, then compares the owner's delegate by identity with current. A
    * different object triggers m41.d().
    */
   public void checkForComodification() {
      WrappedCollection wrapped = (WrappedCollection)this.owner;
      wrapped.b();
      if (wrapped.delegate != (Collection)this.current) {
         m41.d();
      }
   }

   @Override
   public final boolean hasNext() {
      // Modes 0 and 1 delegate directly; mode 2, and any other mode value, runs the check first.
      switch (this.mode) {
         case 0:
         case 1:
            return this.delegate.hasNext();
         default:
            this.checkForComodification();
            return this.delegate.hasNext();
      }
   }

   @Override
   public final Object next() {
      switch (this.mode) {
         case 0:
            Map.Entry valueEntry = (Map.Entry)this.delegate.next();
            // The value collection is kept so that remove() can subtract its size and clear it.
            this.current = (Collection)valueEntry.getValue();
            return ((AsMap)this.owner).a(valueEntry);
         case 1:
            Map.Entry keyEntry = (Map.Entry)this.delegate.next();
            this.current = keyEntry;
            return keyEntry.getKey();
         default:
            this.checkForComodification();
            return this.delegate.next();
      }
   }

   @Override
   public final void remove() {
      switch (this.mode) {
         case 0:
            boolean hasValues;
            valuesCheck: {
               if (this.current != null) {
                  hasValues = true;
                  break valuesCheck;
               }

               hasValues = false;
            }

            PlayerUtils.checkStateMessage("no calls to next() since the last call to remove()", hasValues);
            // The shared totalSize drops by the removed collection's size. For example, three values
            // lower it by 3.
            this.delegate.remove();
            AbstractMapBasedMultimap valuesMap = ((AsMap)this.owner).n;
            int removedCount = ((Collection)this.current).size();
            valuesMap.totalSize = valuesMap.totalSize - removedCount;
            ((Collection)this.current).clear();
            // Resetting to null makes a second remove() without next() fail the state check.
            this.current = null;
            return;
         case 1:
            boolean hasEntry;
            entryCheck: {
               if (this.current != null) {
                  hasEntry = true;
                  break entryCheck;
               }

               hasEntry = false;
            }

            PlayerUtils.checkStateMessage("no calls to next() since the last call to remove()", hasEntry);
            Collection values = (Collection)((Map.Entry)this.current).getValue();
            this.delegate.remove();
            AbstractMapBasedMultimap keysMap = ((KeySet)this.owner).l;
            int removedSize = values.size();
            // Same accounting as mode 0: an entry holding 2 values lowers totalSize by 2.
            keysMap.totalSize = keysMap.totalSize - removedSize;
            values.clear();
            this.current = null;
            return;
         default:
            // A single element is removed, so totalSize falls by exactly one before the owner's
            // d() runs.
            this.delegate.remove();
            WrappedCollection wrapped = (WrappedCollection)this.owner;
            wrapped.o.totalSize--;
            wrapped.d();
      }
   }

   public CollectionIterator(WrappedCollection owner, ListIterator iterator) {
      this.owner = owner;
      this.current = owner.delegate;
      this.delegate = iterator;
      this.mode = 2;
   }

   /**
    * current stays null here, so remove() before next() fails the state check.
    */
   public CollectionIterator(KeySet owner, Iterator iterator) {
      this.mode = 1;
      this.delegate = iterator;
      this.owner = owner;
   }

   /**
    * current stays null, so remove() before any next() fails the state check.
    */
   public CollectionIterator(AsMap owner) {
      this.mode = 0;
      this.owner = owner;
      this.delegate = owner.m.entrySet().iterator();
   }
}
