package unnamed

/**
 * A device: a paired playback target ([id], [name], [status], [isActive]) in the device picker,
 * or the client device a music API request describes ([formFactor], [make], [model], [osName],
 * [osVersion], [sdkVersion]; -1 leaves the SDK version out).
 */
class DeviceInfo(
    @JvmField val id: String,
    @JvmField val name: String?,
    @JvmField val status: DeviceStatus,
    @JvmField val isActive: Boolean,
    @JvmField val formFactor: String?,
    @JvmField val make: String?,
    @JvmField val model: String?,
    @JvmField val osName: String?,
    @JvmField val osVersion: String?,
    @JvmField val sdkVersion: Int,
) {
    constructor(id: String, name: String?, status: DeviceStatus, isActive: Boolean) :
        this(id, name, status, isActive, null, null, null, null, null, -1)

    constructor(formFactor: String, make: String?, model: String?, osName: String?, osVersion: String?, sdkVersion: Int) :
        this("", null, DeviceStatus.ONLINE, false, formFactor, make, model, osName, osVersion, sdkVersion)

    fun copy(isActive: Boolean): DeviceInfo =
        DeviceInfo(id, name, status, isActive, formFactor, make, model, osName, osVersion, sdkVersion)

    override fun equals(other: Any?): Boolean = other is DeviceInfo && id == other.id && name == other.name &&
        status == other.status && isActive == other.isActive && formFactor == other.formFactor && make == other.make &&
        model == other.model && osName == other.osName && osVersion == other.osVersion && sdkVersion == other.sdkVersion

    override fun hashCode(): Int = listOf(id, name, status, isActive, formFactor, make, model, osName, osVersion, sdkVersion).hashCode()
}
