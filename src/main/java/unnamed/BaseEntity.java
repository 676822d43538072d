package unnamed;

/**
 * Base of the Discord gateway's connection states.
 */
public abstract class BaseEntity {
}
