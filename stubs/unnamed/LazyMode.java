// Stands in for kotlin's LazyThreadSafetyMode under a renamed name.
package unnamed;

public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
