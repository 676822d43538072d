/*
 * Groups one WebRTC peer connection with its id, label, observer and optional data channel. It
 * also holds negotiation and closed flags, a connection state that starts as "new", and a
 * pending-candidate queue created empty with the session. close shuts down and disposes the data
 * channel first, then the peer connection.
 */
package unnamed;

import org.webrtc.DataChannel;
import org.webrtc.PeerConnection;

public final class PeerSession {
    public final String id;
    public String label;
    public PeerObserver observer;
    public final PeerConnection peerConnection;
    public DataChannel dataChannel;
    public boolean closed;
    public boolean negotiating;
    public String connectionState;
    public final CandidateQueue pendingCandidates;

    /**
     * Each step has its own try, so a throw from one step still lets the rest run. Each object is
     * closed before it is disposed.
     */
    public void close() {
        PeerConnection pc = this.peerConnection;
        try {
            // A session without a data channel goes straight to the connection.
            if (dataChannel != null)
                dataChannel.close();
        } catch (Throwable ignored) {
        }
        try {
            if (dataChannel != null)
                dataChannel.dispose();
        } catch (Throwable ignored) {
        }
        try {
            pc.close();
        } catch (Throwable ignored) {
        }
        try {
            pc.dispose();
        } catch (Throwable ignored) {
        }
    }

    public PeerSession(String id, String label, PeerObserver observer,
            PeerConnection pc) {
        this.id = id;
        this.label = label;
        this.observer = observer;
        this.peerConnection = pc;
        this.connectionState = "new";
        this.pendingCandidates = new CandidateQueue();
    }
}
