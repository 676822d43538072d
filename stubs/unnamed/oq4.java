// Stands in for Compose's TextLayoutInput under its renamed name: the text that was laid out (a).
package unnamed;

public final class oq4 {
    public final cg a;

    public oq4(cg a) {
        this.a = a;
    }
}
