/*
 * Wraps another pg1 and dispatches each l call on the mode fixed at construction: the one-argument
 * constructor sets 0 and the two-argument one sets 1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

// Mode 0 saves the delegate's list after checking that every item can be saved;
// mode 1 invokes the delegate with the given composer.
public final class SaverAdapter implements pg1 {
	
	public final int mode;
	
	public final pg1 delegate;
	
	public SaverAdapter(pg1 delegate) {
		this.mode = 0;
		this.delegate = delegate;
	}
	
	public SaverAdapter(int mode, pg1 delegate) {
		this.mode = 1;
		this.delegate = delegate;
	}
	
    @SuppressWarnings("unchecked")
	@Override
    public final Object l(Object receiver, Object arg) {
		// Any mode other than 0 takes the composer branch.
		switch(mode) {
			case 0:
				SaverScope saverScope = (SaverScope) receiver;
				List list = (List) this.delegate.l(saverScope, arg);
				int size = list.size();
				for (int i = 0; i < size; i++) {
					Object item = list.get(i);
					// Null items are accepted. Other items are checked only when the scope's
					// SessionSource is present.
					if (item != null) {
						SessionSource sessionSource = saverScope.l;
						if (sessionSource != null && !sessionSource.hasValue(item)) {
							throw new IllegalArgumentException("item at index " + i + " can't be saved: " + item);
						}
					}
				}
				// An empty list is saved as null; a non-empty one is returned as a new ArrayList
				// copy.
				return !list.isEmpty() ? new ArrayList<>(list) : null;
			default:
				Composer composer = (Composer) receiver;
				StateProvider.provide(this.delegate, composer, ChangedFlags.update(1));
				return Unit.INSTANCE;
		}
    }
}
