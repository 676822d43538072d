/*
 * Holds two separate q83 instances created with the holder.
 */
package unnamed;

public final class StoreHolder extends MediaUtils {

    public final q83 first = new q83();

    public final q83 second = new q83();
}
