// Stands in for WebRTC's VideoFileRenderer; with no native engine nothing is written, it counts the
// frames it renders (a) until it is released (c).
package org.webrtc;

import java.util.concurrent.CountDownLatch;

public class VideoFileRenderer implements VideoSink {
    public int framesRendered;
    public boolean released;

    @Override
    public void onFrame(VideoFrame frame) {
        frame.retain();
        a(this, frame);
    }

    public static void a(VideoFileRenderer renderer, VideoFrame frame) {
        if (!renderer.released) {
            renderer.framesRendered++;
        }
        frame.release();
    }

    public static void c(VideoFileRenderer renderer, CountDownLatch latch) {
        renderer.released = true;
        latch.countDown();
    }
}
