package unnamed;

/**
 * Three-argument function shape whose arguments and result are untyped Objects.
 */
public interface TriFunction extends lg1 {
    Object apply(Object first, Object second, Object third);
}
