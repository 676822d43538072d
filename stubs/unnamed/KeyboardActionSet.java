// Stands in for Compose's KeyboardActions: the callbacks an IME action runs, given as one with its defaults mask.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyboardActionSet {
    public final Function1 onDone;
    public final Function1 onGo;
    public final Function1 onNext;
    public final Function1 onPrevious;
    public final Function1 onSearch;
    public final Function1 onSend;

    // Bits of defaults clear the actions not given: 1 done, 2 go, 4 next, 8 previous, 16 search, 32 send.
    public KeyboardActionSet(Function1 action, int defaults) {
        this.onDone = (defaults & 1) != 0 ? null : action;
        this.onGo = (defaults & 2) != 0 ? null : action;
        this.onNext = (defaults & 4) != 0 ? null : action;
        this.onPrevious = (defaults & 8) != 0 ? null : action;
        this.onSearch = (defaults & 16) != 0 ? null : action;
        this.onSend = (defaults & 32) != 0 ? null : action;
    }
}
