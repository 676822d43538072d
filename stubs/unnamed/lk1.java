// Stand-in for Compose's foundation Spacer under a renamed name (d).
package unnamed;

public final class lk1 {
    public static void d(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
