// Stands in for WebRTC's session description: an offer or answer's SDP text that the signalling client passes on.
package org.webrtc;

public final class SessionDescription {
}
