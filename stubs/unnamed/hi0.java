// Stands in for a library base class built from two sizes and a flag word.
package unnamed;

public abstract class hi0 {
    public final int first;
    public final int second;
    public final int flags;

    public hi0(int first, int second, int flags) {
        this.first = first;
        this.second = second;
        this.flags = flags;
    }
}
