// Stands in for Compose's FirstBaseline: the text baseline line, the topmost of several kept.
package unnamed;

public final class AlignmentDefaults {
    public static final HorizontalAlignment first = new HorizontalLineKey((BinaryCallback) (a, b) -> Math.min((Integer) a, (Integer) b));

    private AlignmentDefaults() {
    }
}
