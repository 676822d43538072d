package unnamed;

import java.util.Collections;

/**
 * The saved library: its snapshot, recently played tracks included, published as a state that
 * the screens and the widgets read.
 */
public final class Library {
    public final BitrateStore state;

    public Library() {
        this.state = new BitrateStore(new LibrarySnapshot(Collections.emptyList(), Collections.emptyList(),
                Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList()));
    }
}
