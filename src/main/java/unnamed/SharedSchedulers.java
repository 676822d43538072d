/*
 * Holds the process-wide dispatcher references, built once when the class loads: a default one, an
 * IO one and a pooled one.
 */
package unnamed;

public abstract class SharedSchedulers {
    public static final DefaultDispatcherRef defaultScheduler = new DefaultDispatcherRef(DefaultDispatcherFactory.INSTANCE);
    public static final IoDispatcherRef ioScheduler = new IoDispatcherRef(IoDispatcherFactory.INSTANCE);
    public static final PoolDispatcherRef cachedPool = new PoolDispatcherRef(new RecomposeHook(28), 1);
}
