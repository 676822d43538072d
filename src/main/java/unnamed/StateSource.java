/*
 * Link target that leaves producing its LinkSet, through createState, to subclasses.
 */
package unnamed;

public abstract class StateSource implements LinkTarget {
    public abstract LinkSet createState();
}
