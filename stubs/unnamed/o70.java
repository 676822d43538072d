// Stands in for the markdown parser's list marker: the marker character (b) and its width (a, c).
package unnamed;

public final class o70 {
    public final char b;
    public final int a;
    public final int c;

    public o70(char b, int a, int c) {
        this.b = b;
        this.a = a;
        this.c = c;
    }
}
