// Stands in for Compose's lazy list scrolling under renamed names: the scope a scroll runs in
// (ScrollingScope, Compose's ScrollScope), the list's scroll scope over its state (ListAnimateScope),
// the list's layout info as a scroll reads it (ListLayoutInfo) and animateScrollToItem, which on this
// host, where nothing animates, puts the item at the top at once.
package unnamed

typealias ScrollingScope = ScrollConsumer

class ListAnimateScope(val scrollScope: ScrollingScope, val state: ListScrollState, val kind: Int)

class ListLayoutInfo(val density: Density)

@Suppress("UNUSED_PARAMETER")
suspend fun animateScrollToItem(scope: ListAnimateScope, index: Int, scrollOffset: Int, numberOfItemsForTeleport: Int, density: Density) {
    scope.state.firstVisibleItemIndex = index
    scope.state.firstVisibleItemScrollOffset = scrollOffset
}
