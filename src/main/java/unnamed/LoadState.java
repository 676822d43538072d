package unnamed;

import java.util.Objects;

/**
 * Where a screen's data stands: not asked for yet, on its way, or loaded.
 */
public abstract class LoadState {
    public static final LoadState Idle = new Pending();
    public static final LoadState Loading = new Pending();

    public static final class Loaded<T> extends LoadState {
        public final T data;

        public Loaded(T data) {
            this.data = data;
        }

        // Equal data is the same state, so a reload with nothing new does not redraw the screen.
        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof Loaded && Objects.equals(data, ((Loaded<?>) other).data);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(data);
        }
    }

    static final class Pending extends LoadState {
    }
}
