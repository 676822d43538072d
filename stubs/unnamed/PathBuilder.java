// Stand-in for Compose's ui.graphics.vector.PathBuilder: keeps the path commands of an icon (nothing is drawn).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PathBuilder {
    public final List<PathNode> nodes = new ArrayList<>();

    public PathBuilder(int defaults) {
    }

    public PathBuilder() {
    }

    public PathBuilder add(char command, float... values) {
        // Compose records a typed PathNode for each command; this keeps the SVG command letter
        // with its float values.
        nodes.add(new PathNode(command, values));
        return this;
    }

    public PathBuilder close() {
        return add('Z');
    }

    public PathBuilder moveTo(float x, float y) {
        return add('M', x, y);
    }

    public PathBuilder lineTo(float x, float y) {
        return add('L', x, y);
    }

    public PathBuilder lineToRelative(float x, float y) {
        return add('l', x, y);
    }

    public PathBuilder horizontalLineTo(float value) {
        return add('H', value);
    }

    public PathBuilder horizontalTo(float value) {
        return add('H', value);
    }

    public PathBuilder horizontalLineToRelative(float value) {
        return add('h', value);
    }

    public PathBuilder relativeHorizontalLineTo(float value) {
        return add('h', value);
    }

    public PathBuilder horizontalLineRelative(float value) {
        return add('h', value);
    }

    public PathBuilder verticalLineTo(float value) {
        return add('V', value);
    }

    public PathBuilder verticalLineToRelative(float value) {
        return add('v', value);
    }

    public PathBuilder relativeVerticalLineTo(float value) {
        return add('v', value);
    }

    public PathBuilder verticalLineRelative(float value) {
        return add('v', value);
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add('C', x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add('c', x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder relativeCurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add('c', x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add('S', x1, y1, x2, y2);
    }

    public PathBuilder reflectiveCurveToRelative(float x1, float y1, float x2, float y2) {
        return add('s', x1, y1, x2, y2);
    }

    public PathBuilder reflectiveCurveRelative(float x1, float y1, float x2, float y2) {
        return add('s', x1, y1, x2, y2);
    }

    public PathBuilder quadTo(float x1, float y1, float x2, float y2) {
        return add('Q', x1, y1, x2, y2);
    }

    public PathBuilder quadToRelative(float x1, float y1, float x2, float y2) {
        return add('q', x1, y1, x2, y2);
    }

    public PathBuilder relativeArcTo(float horizontalRadius, float verticalRadius, float rotation, boolean largeArc, boolean sweep, float x, float y) {
        // The two flags are stored as 1 or 0 among the float values, where Compose's RelativeArcTo
        // node keeps them as booleans.
        return add('a', horizontalRadius, verticalRadius, rotation, largeArc ? 1.0f : 0.0f, sweep ? 1.0f : 0.0f, x, y);
    }

    // The shorthand forms some icons use: a smooth curve given by its control and end points, and an arc.
    public PathBuilder relativeCurveTo(float x2, float y2, float x3, float y3) {
        return add('s', x2, y2, x3, y3);
    }

    public PathBuilder relativeArcTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        // The six values are recorded as a relative cubic curve ('c'), the same node the six-float
        // relativeCurveTo records, not as an arc.
        return add('c', x1, y1, x2, y2, x3, y3);
    }
}
