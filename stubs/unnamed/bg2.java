// Stands in for the activity library's result launcher: M launches the request with its input (a permission here).
package unnamed;

public abstract class bg2 {
    public abstract void M(Object input);
}
