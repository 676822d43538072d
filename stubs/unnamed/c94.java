// Stands in for the text link scope's style replacement under a renamed name (kind 1): each annotation stays, and the link's own
// range, the first time it is met (found), is followed by the new style over the same span.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.internal.Ref;

public final class c94 implements bg1 {
    public final int kind;
    public final Ref.BooleanRef found;
    public final bg link;
    public final Object style;

    public c94(int kind, Ref.BooleanRef found, bg link, Object style) {
        this.kind = kind;
        this.found = found;
        this.link = link;
        this.style = style;
    }

    @Override
    public Object b(Object value) {
        bg annotation = (bg) value;
        ArrayList<bg> annotations = new ArrayList<>(2);
        annotations.add(annotation);
        if (!found.element && annotation.equals(link)) {
            found.element = true;
            if (style != null) {
                annotations.add(new bg(style, annotation.b, annotation.c));
            }
        }
        return annotations;
    }
}
