// Stands in for the delegated-property references of Compose's SemanticsPropertiesKt (semantics keys set by property delegation).
package unnamed;

public final class SemanticsProperties {
    public static final PropertyRef[] PROPERTIES = new PropertyRef[0];

    private SemanticsProperties() {
    }
}
