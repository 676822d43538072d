// Stands in for the pending show of a tooltip: kotlinx's Deferred, awaited until it is shown out.
package unnamed

typealias ShowRequest = kotlinx.coroutines.Deferred<Unit>
