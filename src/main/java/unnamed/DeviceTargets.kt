package unnamed

/** Playback runs on this phone. */
object LocalTarget

/** Playback runs on the paired desktop with this device id. */
class RemoteTarget(@JvmField val deviceId: String) : RemoteDevice(deviceId) {
    override fun equals(other: Any?): Boolean = other is RemoteTarget && other.deviceId == deviceId

    override fun hashCode(): Int = deviceId.hashCode()
}

/** The device picker names its selected device the playback target. */
val DeviceState.target: Any?
    get() = selectedDevice

fun DeviceState.copy(target: Any? = selectedDevice, devices: List<DeviceInfo> = this.devices, message: String? = this.message): DeviceState =
    DeviceState(devices, target, transferring, message)

/** The view model names the picker's selected device its playback mode. */
val DeviceState.mode: Any?
    get() = selectedDevice

typealias LocalPlayback = LocalTarget

typealias RemotePlayback = RemoteTarget
