// Stands in for material-icons' Rounded.QueueMusic getter under a renamed name.
package unnamed;

public final class QueueIcons {
    private static ImageVector queueVector;

    public static ImageVector queueIcon() {
        if (queueVector == null) {
            queueVector = ImageVector.named("Rounded.QueueMusic");
        }
        return queueVector;
    }
}
