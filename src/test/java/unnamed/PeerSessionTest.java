package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.webrtc.DataChannel;
import org.webrtc.PeerConnection;

public class PeerSessionTest {
    @Test
    public void aFailingDataChannelStillLetsTheConnectionClose() {
        PeerConnection connection = new PeerConnection();
        PeerSession session = new PeerSession("peer", "party", null, connection);
        session.dataChannel = new DataChannel() {
            @Override
            public void close() {
                throw new IllegalStateException("already closed");
            }
        };
        session.close();
        assertTrue(session.dataChannel.disposed);
        assertTrue(connection.closed);
        assertTrue(connection.disposed);
    }
}
