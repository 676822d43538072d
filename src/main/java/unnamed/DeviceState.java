package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The device picker's state: the paired devices, the one playing now, whether playback is moving
 * between them, and the last message for the user. Text fields hold their text in the same type.
 */
public final class DeviceState {
    public final List<DeviceInfo> devices;
    public final Object selectedDevice;
    public final boolean transferring;
    public final String message;
    public final String text;
    // A text's spans (SpanEntry), styles and links alike.
    public final List annotations;

    public DeviceState(List<DeviceInfo> devices, Object selectedDevice, boolean transferring, String message) {
        this.devices = devices;
        this.selectedDevice = selectedDevice;
        this.transferring = transferring;
        this.message = message;
        this.text = message != null ? message : "";
        this.annotations = Collections.emptyList();
    }

    public DeviceState(String text) {
        this(text, Collections.emptyList());
    }

    public DeviceState(String text, List annotations) {
        this.devices = Collections.emptyList();
        this.selectedDevice = null;
        this.transferring = false;
        this.message = null;
        this.text = text;
        this.annotations = annotations;
    }

    // The link spans that start before end.
    public List annotationsUpTo(int end) {
        List links = new java.util.ArrayList();
        for (Object annotation : annotations) {
            SpanEntry entry = (SpanEntry) annotation;
            if (entry.source instanceof StateSource && entry.start < end) {
                links.add(entry);
            }
        }
        return links;
    }

    // A set bit of mask keeps the state's own value, in constructor order.
    public static DeviceState copy(DeviceState state, List<DeviceInfo> devices, Object selectedDevice, boolean transferring,
            String message, int mask) {
        return new DeviceState((mask & 1) != 0 ? state.devices : devices, (mask & 2) != 0 ? state.selectedDevice : selectedDevice,
                (mask & 4) != 0 ? state.transferring : transferring, (mask & 8) != 0 ? state.message : message);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DeviceState)) {
            return false;
        }
        DeviceState state = (DeviceState) other;
        return Objects.equals(devices, state.devices) && Objects.equals(selectedDevice, state.selectedDevice)
                && transferring == state.transferring && Objects.equals(message, state.message)
                && Objects.equals(text, state.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(devices, selectedDevice, transferring, message, text);
    }
}
