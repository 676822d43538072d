// Stands in for Compose's changelist argument container (the objects an operation is given) and, merged under the same renamed name, the volume slider's range (current, minimum, maximum and the setter that mute hands the minimum to), and media3's DefaultAllocator (its free allocations and the count handed out).
package unnamed;

public class ActionContext {
    public final Object[] arguments;
    public final int current;
    /** The minimum volume: what mute sets. */
    public final int c;
    public final int maximum;
    /** The volume setter. */
    public final Object e;
    /** Allocations given back and not yet handed out again; never shorter than allocatedCount. */
    public Allocation[] freeList = new Allocation[0];
    public int freeCount;
    public int allocatedCount;

    // media3's DefaultAllocator, which the renamer gave this name too; the stand-in player allocates nothing.
    public ActionContext(int kind, byte marker) {
        this(new Object[0]);
    }

    public ActionContext(Object[] arguments) {
        this.arguments = arguments;
        this.current = 0;
        this.c = 0;
        this.maximum = 0;
        this.e = null;
    }

    public ActionContext(int current, int minimum, int maximum, Object setter) {
        this.arguments = new Object[0];
        this.current = current;
        this.c = minimum;
        this.maximum = maximum;
        this.e = setter;
    }

    // Every allocation is one 64 KiB segment of its own array.
    public synchronized Allocation acquire() {
        allocatedCount++;
        if (freeList.length < allocatedCount) {
            freeList = java.util.Arrays.copyOf(freeList, Math.max(allocatedCount, freeList.length * 2));
        }
        if (freeCount > 0) {
            Allocation allocation = freeList[--freeCount];
            freeList[freeCount] = null;
            return allocation;
        }
        return new Allocation(new byte[65536], 0);
    }

    public Object getArgument(int index) {
        return arguments[index];
    }
}
