// Stands in for Compose's neverEqualPolicy: every write counts as a change, even of an equal value.
package unnamed

object NeverEqualPolicy : StatePolicy {
    override fun equivalent(a: Any?, b: Any?): Boolean = false
}
