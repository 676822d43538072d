// Stands in for media3's session holder of its current player.
package unnamed;

public class jm3 {
    public final Object a;

    public jm3(Object player) {
        this.a = player;
    }
}
