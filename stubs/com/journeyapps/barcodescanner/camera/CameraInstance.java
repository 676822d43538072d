// Stands in for the barcode scanner's camera: the camera is a device, so its preview is the image file
// that the setting orchard.camera (a system property) names, handed to the scan view as NV21 preview
// frames (luminance plane, then neutral chroma) a few times a second while the view decodes. Unset, or
// an unreadable file, gives no frames, as a camera that sees nothing.
package com.journeyapps.barcodescanner.camera;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import com.journeyapps.barcodescanner.BarcodeView;

public final class CameraInstance implements Runnable {
    public static final String PROPERTY = "orchard.camera";
    public static final long FRAME_INTERVAL_MS = 100L;

    public final BarcodeView view;
    public byte[] frame;
    public int width;
    public int height;
    public boolean open;

    public CameraInstance(BarcodeView view) {
        this.view = view;
    }

    public void open() {
        String path = System.getProperty(PROPERTY);
        open = true;
        try {
            BufferedImage image = path == null ? null : ImageIO.read(new File(path));
            if (image != null) {
                width = image.getWidth() & ~1;
                height = image.getHeight() & ~1;
                frame = new byte[width * height * 3 / 2];
                java.util.Arrays.fill(frame, width * height, frame.length, (byte) 128);
                for (int y = 0; y < height; y++) {
                    for (int x = 0; x < width; x++) {
                        int rgb = image.getRGB(x, y);
                        int luminance = (299 * ((rgb >> 16) & 255) + 587 * ((rgb >> 8) & 255) + 114 * (rgb & 255)) / 1000;
                        frame[y * width + x] = (byte) luminance;
                    }
                }
            }
        } catch (java.io.IOException e) {
            frame = null;
        }
        view.m.post(this);
    }

    public void close() {
        open = false;
        view.m.removeCallbacks(this);
    }

    @Override
    public void run() {
        if (!open) {
            return;
        }
        if (frame != null) {
            view.previewFrame(frame, width, height);
        }
        view.m.postDelayed(this, FRAME_INTERVAL_MS);
    }
}
