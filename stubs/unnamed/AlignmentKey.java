// Stands in for Compose's AlignmentLine under a further name (LineKey).
package unnamed;

public class AlignmentKey extends LineKey {
    public AlignmentKey(BinaryCallback merger) {
        super(merger);
    }
}
