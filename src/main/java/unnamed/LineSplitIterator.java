/*
 * Splits a CharSequence into lines lazily, breaking at \n, \r or the pair \r\n. hasNext scans
 * forward from start to the next separator and caches the result in lineEnd and separatorLength.
 * state 0 means not yet scanned, 1 means a line is ready and 2 means finished; next consumes the
 * cached line and moves start past the separator.
 */
package unnamed;

import java.util.Iterator;

public final class LineSplitIterator implements Iterator, IteratorMarker {

   public final CharSequence text;
   public int state;
   public int start;
   public int lineEnd;
   public int separatorLength;

   public LineSplitIterator(CharSequence text) {
      this.text = text;
   }

   @Override
   public final boolean hasNext() {
      int i = state;
      if (i != 0) {
         return i == 1;
      }
      int lengthToStart = separatorLength;
      // A negative length means the last line ran to the end of text with no separator, so nothing
      // is left. For example, "a\r\nb" yields "a", then "b", then stops.
      if (lengthToStart < 0) {
         state = 2;
         return false;
      }
      int newStart = 0;
      int lineSeparatorLength = -1;
      CharSequence text = this.text;
      int iterationCount = text.length();
      int index = start;
      int length = text.length();
      while (true) {
         if (index >= length) {
            // With no separator found, -1 is stored so the next call ends iteration, and lineEnd
            // keeps text.length(). So empty text still yields one empty line, and "a\n" yields "a"
            // then "".
            newStart = lineSeparatorLength;
            break;
         }
         char ch = text.charAt(index);
         if (ch == '\n' || ch == '\r') {
            lineSeparatorLength = 1;
            if (ch == '\r') {
               int next = index + 1;
               if (next < text.length() && text.charAt(next) == '\n') {
                  lineSeparatorLength = 2;
               }
            }
            newStart = lineSeparatorLength;
            iterationCount = index;
            break;
         }
         index++;
      }
      state = 1;
      separatorLength = newStart;
      lineEnd = iterationCount;
      return true;
   }

   @Override
   public final Object next() {
      if (hasNext()) {
         state = 0;
         int end = lineEnd;
         int begin = start;
         start = end + separatorLength;
         return text.subSequence(begin, end).toString();
      }
      Exceptions.o();
      return null;
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
