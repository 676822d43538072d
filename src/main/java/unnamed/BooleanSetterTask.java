/*
 * When run, calls the target with the inverse of the stored flag and reports Unit.INSTANCE as its
 * result.
 */
package unnamed;

import kotlin.Unit;

public final class BooleanSetterTask  implements zf1 {
	public final boolean value;
	public final bg1 target;
    public final int mode;

    // Every mode passes the negated value to the target.
    @Override
    public final Object a() {
    	// The three branches are identical, so mode has no effect on what a() does.
    	switch (mode){
        case 0: {
            // For example, value true sends Boolean.FALSE, and value false sends Boolean.TRUE.
            this.target.b(this.value ? Boolean.FALSE : Boolean.TRUE);
            // The result is Unit.INSTANCE regardless of value.
            return Unit.INSTANCE;
        }
        case 1: {
            this.target.b(this.value ? Boolean.FALSE : Boolean.TRUE);
            return Unit.INSTANCE;
        }
        default: {
            this.target.b(this.value ? Boolean.FALSE : Boolean.TRUE);
            return Unit.INSTANCE;
        }
        }
    }

	/**
	 * The parameter order (target, value, mode) differs from the field order, and all three fields
	 * are final, so they are fixed at construction.
	 */
	public BooleanSetterTask(bg1 target, boolean value, int mode) {
		this.mode = mode;
		this.target = target;
		this.value = value;
	}
}
