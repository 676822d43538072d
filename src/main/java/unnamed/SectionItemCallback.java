/*
 * One is made per shelf with that shelf's position and callbacks, and b hands each clicked item to
 * the shared openItem callback.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * A click on one item of a home shelf opens that item.
 */
public final class SectionItemCallback implements bg1 {
    public final List sections;
    public final int index;
    public final HomeSection section;
    public final bg1 selection;
    public final CacheSettings playback;
    public final SectionCallbacks callbacks;

    public SectionItemCallback(List sections, int index, HomeSection section, bg1 selection, CacheSettings playback, SectionCallbacks callbacks) {
        this.sections = sections;
        this.index = index;
        this.section = section;
        this.selection = selection;
        this.playback = playback;
        this.callbacks = callbacks;
    }

    @Override
    public Object b(Object item) {
        // The clicked item itself is passed on, not the shelf it sits in, and b returns Unit
        // whatever openItem returns.
        callbacks.openItem.invoke(item);
        return Unit.INSTANCE;
    }
}
