// Stands in for the navigation library's NavHostController under its renamed name: the controller it is (b).
package unnamed;

public final class q03 {
    public final b03 b;

    public q03(b03 b) {
        this.b = b;
    }
}
