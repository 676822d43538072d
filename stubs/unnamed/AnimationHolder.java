// Stands in for Compose's ScrollingLogic nested-scroll scope: the scrolling logic a scroll run inside it goes through.
package unnamed;

public final class AnimationHolder {
    public final DurationTimer scrollingLogic;

    public AnimationHolder(DurationTimer scrollingLogic) {
        this.scrollingLogic = scrollingLogic;
    }
}
