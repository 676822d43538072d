// Stands in for Compose's Recomposer under its renamed name: its state lock (c), the cause it was closed with (e) and its state (u).
package unnamed;

public final class ot3 {
    public final Object c = new Object();
    public Throwable e;
    public final mg4 u = new mg4(lt3.Inactive);
}
