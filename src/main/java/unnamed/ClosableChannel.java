/*
 * Closing sends a Unit value into the public channel, so code reading that channel learns of the
 * close.
 */
package unnamed;

import androidx.annotation.NonNull;
import kotlin.Unit;

public final class ClosableChannel implements ResourceCloseable {
    @NonNull
    public final TrackChannel channel = RoundedIcons.newChannel(0, 7, null);

    @Override
    public final void close() {
        channel.send(Unit.INSTANCE);
    }

}
