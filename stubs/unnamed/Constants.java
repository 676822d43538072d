// Stands in for media3's PlayerId: names one player to the parts it shares, such as the load control.
package unnamed;

public final class Constants {
    // The id of a player that was given none.
    public static final Constants videoTrack = new Constants("");

    public final String key;

    public Constants(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Constants && ((Constants) other).key.equals(key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
