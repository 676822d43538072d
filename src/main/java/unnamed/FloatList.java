/*
 * Abstract random-access list base that keeps a float array; subclasses define add.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class FloatList extends AbstractIntList implements RandomAccess {
    public float[] samples;

    public abstract void add(float value);
}
