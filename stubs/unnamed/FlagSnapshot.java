// Stands in for media3's Player.Commands: the set of commands a player offers.
package unnamed;

public final class FlagSnapshot {
    public final SparseBoolArraySet flags;

    public FlagSnapshot(SparseBoolArraySet flags) {
        this.flags = flags;
    }
}
