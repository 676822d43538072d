// Stands in for WebRTC's video source; with no native track, c hands a captured frame to its sink.
package org.webrtc;

public class VideoSource {
    public VideoSink sink;

    public static void c(VideoSource source, VideoFrame frame) {
        if (source.sink != null) {
            source.sink.onFrame(frame);
        }
    }
}
