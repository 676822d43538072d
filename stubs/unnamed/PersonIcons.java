// Stands in for material-icons' Rounded.Person getter under a renamed name.
package unnamed;

public final class PersonIcons {
    private static ImageVector personVector;

    public static ImageVector personIcon() {
        if (personVector == null) {
            personVector = ImageVector.named("Rounded.Person");
        }
        return personVector;
    }
}
