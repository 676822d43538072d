// Stand-in for Compose's ImageVector.Builder.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final List<VectorPath> paths = new ArrayList<>();

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode,
            boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }

    // addPath(pathData, fill = ...) with the other attributes at their defaults.
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List<PathNode> nodes, Object fill) {
        builder.paths.add(new VectorPath(nodes, fill));
        return builder;
    }

    /**
     * Compose's builder is single use and throws when built a second time; this one builds again
     * on every call, from a copy of the paths, and drops tintBlendMode.
     */
    public ImageVector build() {
        return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, autoMirror, new ArrayList<>(paths));
    }

    public static final class VectorPath {
        public final List<PathNode> nodes;
        public final Object fill;

        public VectorPath(List<PathNode> nodes, Object fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }
}
