// Stands in for WebRTC's session description: an offer or answer's SDP text that the signalling client passes on.
package org.webrtc;

public final class SessionDescription {
    public final String description;

    public SessionDescription(String description) {
        this.description = description;
    }
}
