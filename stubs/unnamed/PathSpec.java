// Stands in for Compose's vector PathBuilder under a third name; its horizontalLineTo also takes the pen's y, which a horizontal line keeps.
package unnamed;

public final class PathSpec extends PathBuilder {
    public PathSpec(int defaults) {
        super(defaults);
    }

    public PathSpec horizontalLineTo(float x, float y) {
        horizontalLineTo(x);
        return this;
    }
}
