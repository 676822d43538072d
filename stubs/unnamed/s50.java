// Stand-in for Compose's vector PathBuilder under a renamed name (a its nodes; p moveTo, n lineTo, o lineTo relative, m and u horizontal and vertical lines relative, i curve relative, r reflective curve relative, g close).
package unnamed;

import java.util.List;

public final class s50 extends PathBuilder {
    public final List<PathNode> a = nodes;

    public s50(int defaults) {
        super(defaults);
    }

    public void p(float x, float y) {
        moveTo(x, y);
    }

    public void n(float x, float y) {
        lineTo(x, y);
    }

    public void o(float x, float y) {
        lineToRelative(x, y);
    }

    public void m(float dx) {
        horizontalLineToRelative(dx);
    }

    public void u(float dy) {
        verticalLineToRelative(dy);
    }

    public void i(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveToRelative(x1, y1, x2, y2, x3, y3);
    }

    public void r(float x1, float y1, float x2, float y2) {
        reflectiveCurveToRelative(x1, y1, x2, y2);
    }

    public void g() {
        close();
    }
}
