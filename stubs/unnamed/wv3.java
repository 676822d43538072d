// Stands in for Compose's RememberManager as a changelist operation is given it, under its renamed name.
package unnamed;

public final class wv3 extends ActionScope {
    public wv3() {
    }
}
