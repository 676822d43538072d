// Stand-in for Compose's Spacer under a renamed name (the composer first).
package unnamed;

public final class SpacerHelpers {
    public static void spacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
