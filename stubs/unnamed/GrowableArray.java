// Stands in for the protocol-buffer runtime's list of a repeated field, which the callers only name.
package unnamed;

public interface GrowableArray {
}
