// Stands in for WebRTC's video sink: what takes frames.
package org.webrtc;

public interface VideoSink {
    void onFrame(VideoFrame frame);
}
