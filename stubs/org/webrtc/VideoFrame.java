// Stands in for WebRTC's video frame: a rotation and a timestamp, counted references; no pixel buffer
// is kept, since no native engine is here to fill one.
package org.webrtc;

public class VideoFrame {
    public final int rotation;
    public final long timestampNs;
    private int references = 1;

    public VideoFrame(int rotation, long timestampNs) {
        this.rotation = rotation;
        this.timestampNs = timestampNs;
    }

    public synchronized void retain() {
        references++;
    }

    public synchronized void release() {
        references--;
    }
}
