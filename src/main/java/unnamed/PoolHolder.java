/*
 * Exposes one Pool, built with argument 16, as a shared constant.
 */
package unnamed;

public interface PoolHolder {
    public static final Pool pool = new Pool(16);
}
