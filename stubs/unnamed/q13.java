// Stands in for the activity library's back-press callback: its owner (a), whether it is enabled (b), and the four gesture steps.
package unnamed;

public abstract class q13 {
    public Object a;
    public boolean b;

    // completed, cancelled, progressed, started
    public abstract void a();

    public abstract void b();

    public abstract void c(o13 event);

    public abstract void d(o13 event);
}
