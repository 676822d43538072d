package unnamed

/** Where an app update stands: checked, offered, or downloading [version]. */
abstract class UpdateState {
    data class Downloading(@JvmField val version: String) : UpdateState()
}
