// Stands in for Compose's SemanticsProperties.Role key.
package unnamed;

public final class SemanticsProps {
    public static final SemanticsKey role = new SemanticsKey("Role");
}
