/*
 * Collection view whose behaviour depends on kind. With kind 0 it wraps a RegexMatch and exposes
 * each regex group, group 0 included, as a MatchGroup. With any other kind it wraps a HashTrieMap
 * and exposes the map's values. Size, membership, emptiness and iteration each switch on kind,
 * falling back to the superclass for contains and isEmpty where needed.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

import kotlin.ranges.IntRange;
import kotlin.text.MatchGroup;

public final class MatchGroups extends SizedCollectionBase {
   // A RegexMatch when kind is 0, otherwise a HashTrieMap whose values are exposed
   public final Object source;
   public final int kind;

   public MatchGroups(Object source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final int elementCount() {
      int kind = this.kind;
      Object source = this.source;
      switch(kind) {
      case 0:
         // groupCount excludes the whole match, so a pattern with two groups yields three
         // elements.
         return ((RegexMatch)source).matcher.groupCount() + 1;
      default:
         return ((HashTrieMap)source).entryCount;
      }
   }

   public MatchGroup group(int index) {
      Matcher matcher = ((RegexMatch)this.source).matcher;
      IntRange range = PlayerUtils.halfOpenRange(matcher.start(index), matcher.end(index));
      // A negative start means the group did not take part in the match
      if (range.getFirst() >= 0) {
         String value = matcher.group(index);
         return new MatchGroup(Objects.requireNonNull(value), range);
      } else {
         return null;
      }
   }

   @Override
   public final boolean contains(Object o) {
      switch(this.kind) {
      case 0:
         if (o != null) {
            // Only a MatchGroup or null can be an element; any other type is rejected without a
            // scan.
            if (!(o instanceof MatchGroup)) {
               return false;
            }
         }

         return super.contains((MatchGroup)o);
      default:
         return ((HashTrieMap)this.source).containsValue(o);
      }
   }

   @Override
   public boolean isEmpty() {
      switch(this.kind) {
      case 0:
         // A match always has group 0, so this view is never empty.
         return false;
      default:
         return super.isEmpty();
      }
   }

   @Override
   public final Iterator iterator() {
      switch(this.kind) {
      case 0: {
         IntRange indices = oy1.x(this);
         IterableSequence sequence = new IterableSequence(indices, 0);
         Factory mapper = new Factory(this, 14);
         MappedSequence mapped = new MappedSequence(sequence, mapper, 1);
         // The iterator produces the groups lazily, one per index.
         return new SequenceBackedIterator(mapped);
      }
      default: {
         MapTrieNode root = ((HashTrieMap)this.source).root;
         NodeCursor[] cursors = new NodeCursor[8];

         for(int i = 0; i < 8; ++i) {
            cursors[i] = new NodeValueCursor(2);
         }

         // Values come straight from the map's trie, starting at its root node.
         return new TrieValueIterator(root, cursors);
      }
      }
   }
}
