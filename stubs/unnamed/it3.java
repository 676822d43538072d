// Stands in for Compose's RecomposeScope under another name.
package unnamed;

public final class it3 extends RestartScope {
    it3(Composer composer) {
        super(composer);
    }
}
