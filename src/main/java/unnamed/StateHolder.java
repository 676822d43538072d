/*
 * Holds a single state object whose type depends on which constructor built it. Each concrete
 * method casts that object to the type it needs, so a method only works on a holder of the
 * matching form. Form 1 gives the IntKeyedCache behind getItems, form 4 the cell read by getValue
 * and setValue, and the default form the list that addFrame appends to. The StateSource
 * constructor stores the given source. searchSource and onEvent record frames through addFrame.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class StateHolder
{
    public final Object state;

    public StateHolder(int i)
    {
        // Forms 1, 2 and 4 are special; 3 and any other number give an ArrayList.
        switch (i)
        {
            case 1:
                IntKeyedCache emptyCache = CacheDefaults.empty;
                this.state = new IntKeyedCache();
                break;
            case 2:
                this.state = new Object();
                break;
            case 4:
                this.state = MediaUtils.createStateHolder(Boolean.FALSE);
                break;
            default:
                this.state = new ArrayList();
                break;
        }
    }

    /**
     * Only the index goes into the frame key; infoObject and obj are not stored.
     */
    public void addFrame(int i, SourceInfoGroup infoObject, Object obj)
    {
        StackTraceFrameKey stackTraceFrameKey = new StackTraceFrameKey(i, null, null);
        ((ArrayList) this.state).add(stackTraceFrameKey);
    }

    /** The value of the holder's cell; needs the form made with 4. */
    public Object getValue()
    {
        return ((SnapshotState) this.state).getValue();
    }

    public void setValue(Object value)
    {
        ((SnapshotState) this.state).setValue(value);
    }

    public abstract void attach(StateTarget target);

    public abstract void begin();

    public abstract void finish();

    public abstract Object current();

    public abstract Object snapshot();

    public abstract Callback callbackFor(StateTarget target);

    public abstract void submit(TaskJob taskJob);

    public abstract void accept(Object obj);

    public abstract void update(StateHolder4 stateHolder);

    public abstract void reset();

    /**
     * Searches depth-first for target among the group's children and records one frame per group
     * on the way back up, innermost first. A group with no child list counts as a match at its own
     * level. Any child that is neither an entry nor a group is reported, and the search stops with
     * false.
     */
    public boolean searchSource(int level, SourceInfoGroup info, Object target)
    {
        Object item;
        ArrayList children = info.children;
        if (children == null)
        {
            addFrame(level, info, null);
            return true;
        }

        int fp = children.size();
        for (int i = 0; i < fp; i++)
        {
            item = children.get(i);
            if (item instanceof SourceInfoEntry)
            {
                if (item == target)
                {
                    addFrame(0, info, item);
                    return true;
                }
                continue;
            }
            if (item instanceof SourceInfoGroup)
            {
                if (searchSource(level, (SourceInfoGroup) item, target))
                {
                    addFrame(0, info, item);
                    return true;
                }
                continue;
            }
            Exceptions.reportUnexpected(item, "Unexpected child source info ");
            return false;
        }

        return false;
    }

    /**
     * Looks up measured items first in this holder's cache, then unmeasured items in the scope's
     * cache, building them from the item source's key and content type on a miss. Each item is
     * measured with j and the result is stored here under i, so later calls for the same index
     * return it whatever j is.
     */
    public List getItems(ItemScope scope, int i, long j)
    {
        IntKeyedCache localCache = (IntKeyedCache) this.state;
        List list = (List) localCache.get(i);
        if (list != null)
        {
            return list;
        }
        else
        {
            ItemSource resolvedSource = scope.itemSource;
            IntKeyedCache resolvedCache = scope.cache;
            list = (List) resolvedCache.get(i);
            if (list == null)
            {
                Object key = resolvedSource.keyAt(i);
                Object contentType = resolvedSource.contentTypeAt(i);
                SuspendFunction2 content = scope.contentFactory.create(key, contentType, i);
                list = scope.resolver.resolve(content, key);
                resolvedCache.put(i, list);
            }

            int listSize = list.size();
            ArrayList items2 = new ArrayList(listSize);
            for (int i2 = 0; i2 < listSize; i2++)
            {
                LayoutItem listItem = (LayoutItem) list.get(i2);
                LayoutItem measured = listItem.measure(j);
                items2.add(measured);
            }
            localCache.put(i, items2);
            return items2;
        }
    }

    public void onEvent(int type, Object obj, SourceInfoGroup sourceInfo, Object data)
    {
        // Only the EMPTY marker records a frame; any other obj returns without change.
        if (!Assertions2.areEqual(obj, ComposerEmpty.EMPTY))
        {
            return;
        }
        addFrame(type, sourceInfo, null);
    }

    public StateHolder(StateSource a)
    {
        this.state = a;
    }

    /**
     * Composes content with the saved state kept under key; the saveable-state holder's role.
     */
    public void provide(Object key, ComposableContent content, Composer composer, int changed)
    {
        composer.startMovableGroup(-1198538093, key);
        // The mask keeps bits 1 to 3 of changed after shifting right by three; for example changed
        // = 48 passes 6.
        content.invoke(composer, changed >> 3 & 0xe);
        composer.endMovableGroup();
    }
}
