// Stands in for Compose's ContentInViewNode as its bring-into-view animation reads it: the scrolling logic it scrolls through and whether the direction is reversed.
package unnamed;

public final class ScrollState {
    public final DurationTimer scrollingLogic;
    public final boolean reverseDirection;

    public ScrollState(DurationTimer scrollingLogic, boolean reverseDirection) {
        this.scrollingLogic = scrollingLogic;
        this.reverseDirection = reverseDirection;
    }
}
