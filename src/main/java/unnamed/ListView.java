package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.CollectionsKt;

/**
 * A list view with three sources. Kind 0 exposes the groups of a regex match; kind 1 is a reversed
 * view of another list; kind 2 reads a GrowList in place.
 */
public final class ListView extends BaseList {
    /**
     * Always 0, 1 or 2; which constructor ran sets it, and it never changes.
     */
    public final int kind;
    public final Object source;

    public ListView(MatchHolder matchHolder) {
        super(0);
        this.kind = 0;
        this.source = matchHolder;
    }

    public ListView(List delegate) {
        super(0);
        this.kind = 1;
        this.source = delegate;
    }

    // The number a GrowList passes with itself is not read here.
    public ListView(GrowList list, int tag) {
        super(0);
        this.kind = 2;
        this.source = list;
    }

    @Override // unnamed.BaseList
    public final int size2() {
        switch (this.kind) {
            case 0:
                // Counts group 0 along with the numbered groups.
                return ((MatchHolder) this.source).result.groupCount() + 1;
            case 2:
                // Only the first size slots of the GrowList count.
                return ((GrowList) this.source).size;
            default:
                return ((List) this.source).size();
        }
    }

    @Override // unnamed.BaseList, java.util.List, java.util.Collection
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // Match groups are strings, so any other type is rejected before BaseList
                // searches.
                if (!(obj instanceof String)) {
                    return false;
                }
                return super.contains((String) obj);
            default:
                return super.contains(obj);
        }
    }

    @Override // unnamed.BaseList, java.util.List
    public final Object get(int i) {
        switch (this.kind) {
            case 0:
                String group = ((MatchHolder) this.source).result.group(i);
                // A group that took no part in the match reads as "" rather than null.
                return group == null ? "" : group;
            case 2:
                GrowList growList = (GrowList) this.source;
                // The check is against size, so content slots past it cannot be read.
                if (i < 0 || i >= growList.size) {
                    throw new IndexOutOfBoundsException("Index " + i + " must be in 0.." + (growList.size - 1));
                }
                return growList.content[i];
            default:
                List list = (List) this.source;
                // Index i maps to lastIndex - i in the source: with four elements, get(0) reads
                // source 3 and get(3) reads source 0.
                if (i >= 0 && i <= CollectionsKt.getLastIndex(this)) {
                    return list.get(CollectionsKt.getLastIndex(this) - i);
                }
                throw new IndexOutOfBoundsException(CacheEvictor.startMessage(i, "Element index ", " must be in range [")
                        .append(0).append("..").append(CollectionsKt.getLastIndex(this)).append("].").toString());
        }
    }

    @Override // unnamed.BaseList, java.util.List
    public int indexOf(Object obj) {
        switch (this.kind) {
            case 0:
                if (!(obj instanceof String)) {
                    return -1;
                }
                return super.indexOf((String) obj);
            default:
                return super.indexOf(obj);
        }
    }

    @Override // unnamed.BaseList, java.util.List, java.util.Collection, java.lang.Iterable
    public Iterator iterator() {
        switch (this.kind) {
            case 1:
                // The reversed view gets its own iterator starting at 0; listIterator(i) starts it
                // at i.
                return new ReversedListIterator(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override // unnamed.BaseList, java.util.List
    public int lastIndexOf(Object obj) {
        switch (this.kind) {
            case 0:
                if (!(obj instanceof String)) {
                    return -1;
                }
                return super.lastIndexOf((String) obj);
            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override // unnamed.BaseList, java.util.List
    public ListIterator listIterator() {
        switch (this.kind) {
            case 1:
                return new ReversedListIterator(this, 0);
            default:
                return super.listIterator();
        }
    }

    @Override // unnamed.BaseList, java.util.List
    public ListIterator listIterator(int i) {
        switch (this.kind) {
            case 1:
                return new ReversedListIterator(this, i);
            default:
                return super.listIterator(i);
        }
    }
}
