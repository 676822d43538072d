// Stands in for WebRTC's synchronizer of video rendering with display frames; no video is rendered
// here, so its two posted steps do nothing.
package org.webrtc;

public class RenderSynchronizer {
    public static void a(RenderSynchronizer synchronizer) {
    }

    public static void c(RenderSynchronizer synchronizer) {
    }
}
