/*
 * ListIterator over a backing List, offering two cursor conventions chosen by kind. Every method
 * switches on kind and writes straight through to the list, so the list sees changes at once. The
 * adapter remembers no last-returned element, so remove and set act relative to the cursor.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class ListIteratorAdapter implements ListIterator, IteratorMarker {
  public final int kind;
  public int index;
  public final List list;

  // Kind 0 keeps the cursor on the last returned element, other kinds on the next one.
  public ListIteratorAdapter(int start, List list, int kind) {
    this.kind = kind;
    // Only kind 1 stores start unchanged; every other kind, kind 0 included, stores start - 1.
    // Example: kind 0 with start 0 gives index -1, so the first next() returns list.get(0).
    switch (kind) {
      case 1:
        this.list = list;
        this.index = start;
        break;
      default:
        this.list = list;
        this.index = start - 1;
        break;
    }
  }

  @Override
  public final void add(Object obj) {
    switch (this.kind) {
      case 0:
        // Inserts after the last returned element and moves onto it, so the following next()
        // returns the element after the insert.
        this.index = this.index + 1;
        this.list.add(this.index, obj);
        break;
      default:
        // Inserts at the cursor, then steps past the new element, so next() is unaffected and
        // previous() would return it.
        this.list.add(this.index, obj);
        this.index = this.index + 1;
        break;
    }
  }

  @Override
  public final boolean hasNext() {
    switch (this.kind) {
      case 0:
        // In kind 0 the index is the last returned element, so more remain only while index < size
        // - 1; with size 3 and index 2 this is false.
        if (this.index < this.list.size() - 1) {
          return true;
        }
        return false;
      default:
        if (this.index < this.list.size()) {
          return true;
        }
        return false;
    }
  }

  @Override
  public final boolean hasPrevious() {
    switch (this.kind) {
      case 0:
        if (this.index >= 0) {
          return true;
        }
        return false;
      default:
        if (this.index > 0) {
          return true;
        }
        return false;
    }
  }

  @Override
  public final Object next() {
    int current;
    switch (this.kind) {
      case 0:
        int nextIndex = this.index + 1;
        this.index = nextIndex;
        return this.list.get(nextIndex);
      default:
        current = this.index;
        this.index = current + 1;
        return this.list.get(current);
    }
  }

  @Override
  public final int nextIndex() {
    switch (this.kind) {
      case 0:
        return this.index + 1;
      default:
        return this.index;
    }
  }

  @Override
  public final Object previous() {
    int current;
    switch (this.kind) {
      case 0:
        current = this.index;
        this.index = current - 1;
        return this.list.get(current);
      default:
        current = this.index - 1;
        this.index = current;
        return this.list.get(current);
    }
  }

  @Override
  public final int previousIndex() {
    switch (this.kind) {
      case 0:
        return this.index;
      default:
        return this.index - 1;
    }
  }

  @Override
  public final void remove() {
    switch (this.kind) {
      case 0:
        // Steps back after removing, so the following next() returns the element that moved into
        // the freed slot.
        this.list.remove(this.index);
        this.index = this.index - 1;
        break;
      default:
        // Removes the element just before the cursor and moves the cursor back onto that slot.
        int previousIndex = this.index - 1;
        this.index = previousIndex;
        this.list.remove(previousIndex);
        break;
    }
  }

  @Override
  public final void set(Object obj) {
    switch (this.kind) {
      case 0:
        this.list.set(this.index, obj);
        break;
      default:
        this.list.set(this.index - 1, obj);
        break;
    }
  }
}
