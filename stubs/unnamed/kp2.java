// Stands in for media3's posted device-volume request under a renamed name: kind 1 adjusts the
// session player's device volume in a direction, kind 0 sets it.
package unnamed;

public final class kp2 implements Runnable {
    public final jm3 player;
    public final int value;
    public final int kind;

    public kp2(jm3 player, int value, int kind) {
        this.player = player;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        ExoPlayerImpl target = ((PlayerAdapter) player.a).player;
        if (kind == 1) {
            target.adjustDeviceVolume(value);
        } else {
            target.setDeviceVolume(value);
        }
    }
}
