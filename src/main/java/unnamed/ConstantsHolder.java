/*
 * Exposes one Defaults instance as a constant shared by every implementer.
 */
package unnamed;

public interface ConstantsHolder {
    public static final Defaults defaults = new Defaults();
}
