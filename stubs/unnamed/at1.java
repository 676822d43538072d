// Stand-in for Compose's ImageVector.Builder under a renamed name (a adds a path, b builds).
package unnamed;

import java.util.List;

public final class at1 extends ImageVectorBuilder {
    public at1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode,
            boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public static at1 a(at1 builder, List<PathNode> nodes, Object fill) {
        addPath(builder, nodes, fill);
        return builder;
    }

    public ImageVector b() {
        return build();
    }
}
