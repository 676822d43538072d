// Stands in for media3's PlayerId: the name a player is known by to its load control; DEFAULT is the
// unnamed one every player here shares.
package unnamed;

public final class PlayerProfile {
    public static final PlayerProfile DEFAULT = new PlayerProfile("");

    public final String id;

    public PlayerProfile(String id) {
        this.id = id;
    }
}
