// Stands in for Compose's TextSubstitutionValue under its renamed name: the original text, the text shown instead
// (state), whether it is shown, and its own layout cache.
package unnamed;

public final class DeviceHolder {
    public final DeviceState original;
    public DeviceState state;
    public boolean enabled;
    public Renderer renderer;

    public DeviceHolder(DeviceState original, DeviceState state) {
        this.original = original;
        this.state = state;
    }
}
