/*
 * Animates the list scroll inside the given scope, passing firstPage, lastPage and the density
 * from the current layout info to animateScrollToItem.
 */
package unnamed

internal class PageRefreshCoroutine(
    private val owner: ListScrollState,
    private val firstPage: Int,
    private val lastPage: Int,
) {
    suspend fun invokeSuspend(coroutineScope: ScrollingScope) {
        coroutineScope.apply {
            val pagerState = ListAnimateScope(this, owner, 0)
            val dragInfo = (owner.layoutInfoState.value as ListLayoutInfo).density
            animateScrollToItem(pagerState, firstPage, lastPage, 100, dragInfo)
        }
    }
}
