/*
 * Bound to one shelf by list and index, a() looks the section up at click time and forwards it to
 * playSection when kind is 0, or to openSection for any other kind.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * A home shelf's header actions: kind 0 plays the shelf, kind 1 opens it whole.
 */
public final class SectionActionCallback implements zf1 {
    public final List sections;
    public final int index;
    public final bg1 selection;
    public final CacheSettings playback;
    public final SectionCallbacks callbacks;
    public final int kind;

    public SectionActionCallback(List sections, int index, bg1 selection, CacheSettings playback, SectionCallbacks callbacks, int kind) {
        this.sections = sections;
        this.index = index;
        this.selection = selection;
        this.playback = playback;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // The section is whatever sits at index when the click happens; an index past the list's
        // end makes get throw.
        Object section = sections.get(index);
        if (kind == 0) {
            callbacks.playSection.invoke(section);
        } else {
            callbacks.openSection.invoke(section);
        }
        return Unit.INSTANCE;
    }
}
