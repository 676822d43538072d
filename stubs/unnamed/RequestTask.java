// Stands in for Compose's RecomposeScope under another name.
package unnamed;

public class RequestTask extends RecomposeScope {
    RequestTask(Composer composer) {
        super(composer);
    }
}
