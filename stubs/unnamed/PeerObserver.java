// Stands in for WebRTC's observer of a peer connection's events.
package unnamed;

public interface PeerObserver {
}
