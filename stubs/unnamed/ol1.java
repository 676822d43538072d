// Stands in for Compose material3's SwitchDefaults.colors under a renamed name (n), given the thumb and track colours.
package unnamed;

public final class ol1 {
    public static zk4 n(long checkedThumbColor, long checkedTrackColor, long uncheckedThumbColor, long uncheckedTrackColor, Composer composer) {
        return new zk4(checkedThumbColor, checkedTrackColor, uncheckedThumbColor, uncheckedTrackColor);
    }
}
