// Stands in for a kotlinx channel as Java code sends into it: hands on to kotlinx's Channel.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class TrackChannel {
    public final Channel channel;

    public TrackChannel(int capacity) {
        this.channel = ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null);
    }

    // Java can't suspend: the value reaches a receiver that is waiting, or the buffer if it has room.
    public final void send(Object value) {
        channel.offer(value);
    }
}
