// Stands in for Compose's AnnotatedString.Range under its renamed name: an item (a: a style or a link) over start (b) to end (c).
package unnamed;

import java.util.Objects;

public final class bg {
    public final Object a;
    public final int b;
    public final int c;

    public bg(Object a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bg && Objects.equals(((bg) other).a, a) && ((bg) other).b == b && ((bg) other).c == c;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }
}
