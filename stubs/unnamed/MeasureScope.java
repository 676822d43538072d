// Stand-in for Compose's ui.layout.MeasureScope as layout blocks receive it (toPx rounds to whole pixels).
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public class MeasureScope extends LayoutDelegate implements LayoutScope {
    public final Object owner;
    public final Object parent;
    public final Object callback;

    public MeasureScope(Object owner, Object parent, Object callback) {
        super(owner instanceof SessionContext ? (SessionContext) owner : null, parent instanceof LayoutDirection ? (LayoutDirection) parent : null);
        this.owner = owner;
        this.parent = parent;
        this.callback = callback;
    }

    @Override
    public int toPx(float dp) {
        return o0(dp);
    }

    @Override
    public int toPxRounded(float dp) {
        return o0(dp);
    }

    @Override
    public LayoutResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new LayoutResult(width, height, alignmentLines, placementBlock);
    }

    // The ruler block is for layouts that provide rulers; nothing here reads rulers.
    public LayoutResult layoutWithLines(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }

    public void measure(Measurable measurable, Object pass, long constraints) {
        measurable.measure(constraints);
    }

    // As a pointer-input node: no pointer events reach this host, so its handler (callback) is never started.
    public void start(PlaybackSource2 event, PlaybackOptions pass, long bounds) {
    }

    public void releaseResources() {
    }
}
