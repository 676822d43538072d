// Stands in for Compose's TextAnnotatorScope under its renamed name: the text it starts from (a) and the text as styled (b).
package unnamed;

public final class fn4 {
    public final cg a;
    public cg b;

    public fn4(cg a) {
        this.a = a;
        this.b = a;
    }
}
