/*
 * Makes one suspending call on the wrapped source, picked by case index. Index 0 and any index
 * outside 1 to 6 both call refresh.
 */
package unnamed

class SuspendCallLambda(
    private val `$this_run`: SuspendSource,
    private val `$caseIndex`: Int
) {
    suspend operator fun invoke() {
        when (`$caseIndex`) {
            0 -> `$this_run`.refresh()
            1 -> `$this_run`.reload()
            2 -> `$this_run`.load()
            3 -> `$this_run`.reload()
            4 -> `$this_run`.sync()
            5 -> `$this_run`.load()
            6 -> `$this_run`.sync()
            else -> `$this_run`.refresh()
        }
    }
}
