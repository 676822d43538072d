// Stands in for Compose's changelist Operation (its int and object argument counts, run against the slot table) and, under the same renamed name, zxing's LuminanceSource (a width, a height and rows of luminance bytes); no changelist runs on this host.
package unnamed;

public abstract class ActionNode {
    public final int ints;
    public final int objects;
    public final int width;
    public final int height;

    // Kotlin's default-arguments form: bit 1 of defaults leaves ints at 0, bit 2 objects.
    protected ActionNode(int ints, int objects, int defaults) {
        this.ints = (defaults & 1) != 0 ? 0 : ints;
        this.objects = (defaults & 2) != 0 ? 0 : objects;
        this.width = 0;
        this.height = 0;
    }

    protected ActionNode(int width, int height, int defaults, byte marker) {
        this.ints = 0;
        this.objects = 0;
        this.width = width;
        this.height = height;
    }

    // An operation written under either name runs when it is applied.
    public void apply(ActionContext context, ActionState state, ActionClock clock, ActionScope scope, ActionFlags flags) {
        handleRequest(context, state, clock, scope, flags);
    }

    public void handleRequest(ActionContext context, ActionState state, ActionClock clock, ActionScope scope, ActionFlags flags) {
    }

    public byte[] getRow(int y, byte[] row) {
        throw new UnsupportedOperationException("not a luminance source");
    }

    public byte[] getCroppedPixels() {
        throw new UnsupportedOperationException("not a luminance source");
    }
}
