// Stands in for a library holder of a factory and the value it made (a synchronized lazy's state).
package unnamed;

public final class DataSourceFactory {
    // The value of a holder whose factory has not run yet.
    public static final Object UNSET = new Object();

    public Object factory;
    public Object value;
}
