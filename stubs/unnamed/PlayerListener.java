// Stands in for media3's Player.Listener under another renamed name.
package unnamed;

public interface PlayerListener extends oj3 {
}
