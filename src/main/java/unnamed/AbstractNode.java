/*
 * Abstract subclass of bi2 that declares no members of its own.
 */
package unnamed;

public abstract class AbstractNode extends bi2 {}
