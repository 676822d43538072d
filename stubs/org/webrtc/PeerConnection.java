// Stands in for WebRTC's peer connection; the native engine is not here, so it only records that it
// was closed and disposed.
package org.webrtc;

public class PeerConnection {
    public boolean closed;
    public boolean disposed;

    public void close() {
        this.closed = true;
    }

    public void dispose() {
        this.disposed = true;
    }
}
