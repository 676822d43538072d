// Stands in for Compose's selection container under the name the download coroutine's first form
// gives it (the renamer called it ActivityContextHolder there): its context's focus holds the
// selectable that has focus, or null.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SelectionFocus {
    public final SelectionFocus context = this;
    public final AtomicReference<Object> focus = new AtomicReference<>();
}
