package unnamed

/**
 * Loads what a probe asks for; it may suspend.
 */
interface ProbeLoader {
    suspend fun load(query: ProbeQuery): Any?
}
