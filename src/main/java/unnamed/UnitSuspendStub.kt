/*
 * Suspend lambda that throws NullPointerException whenever it is invoked.
 */
package unnamed

class UnitSuspendStub : suspend () -> Unit {
    override suspend fun invoke() {
        throw NullPointerException()
    }
}
