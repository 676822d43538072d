package unnamed;

/** The device picker's state: current, and the flow it is published through (state). */
public final class DeviceStore {
    public Object current;
    public final BitrateStore<Object> state;

    public DeviceStore(DeviceState initial) {
        this.current = initial;
        this.state = new BitrateStore<>(initial);
    }
}
