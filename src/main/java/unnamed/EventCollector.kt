/*
 * Applies each emitted value to the view model in the way fixed by kind: 0 reconnects and
 * refreshes on retry events, 1 sets the enabled flag, 2 refreshes on true while waiting, 3
 * rebuilds the device list and active target from the latest remote device, and any other kind
 * forwards text. Each branch casts the value to the type its kind expects, so a value of another
 * type throws ClassCastException.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class EventCollector(
    private val viewModel: SessionViewModel,
    private val kind: Int
) : FlowCollector<Any?> {

    suspend fun handleEvent(event: ConnectionEvent) {
        // Events other than RetryEvent are ignored; the connection is reconnected before the view
        // model refreshes.
        if (event is RetryEvent) {
            viewModel.controller.connection.reconnect()
            viewModel.refresh()
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                handleEvent(value as ConnectionEvent)
                return
            }
            1 -> {
                viewModel.enabledFlow.value = value as Boolean
                return
            }
            2 -> {
                if ((value as Boolean) && viewModel.uiState.value is WaitingUiState) {
                    viewModel.refresh()
                }
                return
            }
            3 -> {
                val nSensorState = value as DeviceInfo?
                val slots = viewModel.deviceSlots
                val sensorList = if (nSensorState != null) listOf(nSensorState) else emptyList()
                val primarySensor = (slots.third as DeviceState).target as? RemoteTarget
                val primarySensorAddress = primarySensor?.deviceId
                val activeStillOnline = sensorList.any {
                    it.id == primarySensorAddress && it.status == DeviceStatus.ONLINE
                }
                // Control goes back to the local target once the selected remote device is no longer online
                val shouldSwitchToLocal = primarySensorAddress != null && !activeStillOnline
                // Example: the target is remote with deviceId "a" and device "a" arrives OFFLINE,
                // so the target becomes LocalTarget and the pause message is set; a local target
                // has no deviceId, so it never switches.
                val newActiveSensor = if (shouldSwitchToLocal) LocalTarget else (slots.third as DeviceState).target
                val currentState = slots.third as DeviceState
                // The local entry from slots.second always comes first and is active only when the
                // new target is local; a remote entry is active only when its id matches the
                // remote target's deviceId.
                val combinedList = listOf((slots.second as DeviceInfo).copy(isActive = newActiveSensor is LocalTarget))
                val processedList = sensorList.map { nSensorState1 ->
                    nSensorState1.copy(isActive = newActiveSensor is RemoteTarget && newActiveSensor.deviceId == nSensorState1.id)
                }
                slots.third = currentState.copy(
                    target = newActiveSensor,
                    devices = combinedList + processedList,
                    message = if (shouldSwitchToLocal) {
                        "Control returned to this ${slots.first as String}; playback is paused."
                    } else {
                        (slots.third as DeviceState).message
                    }
                )
                viewModel.deviceStateFlow.value = slots.third as DeviceState
                return
            }
            4 -> {
                SessionViewModel.handleText(viewModel, value as String)
                return
            }
            else -> {
                SessionViewModel.handleText(viewModel, value as String)
                return
            }
        }
    }
}
