package unnamed

/** Where an app update stands: checked, offered, downloading [version], or the check failed. */
abstract class UpdateState {
    data class Downloading(@JvmField val version: String) : UpdateState()
    object Failed : UpdateState()
}
