/*
 * Checks that the Robolectric application builds its graph and that a pipeline it creates loads a
 * PNG over HTTP and stores it on disk. A local HttpServer serves a 6x4 PNG with a 600-second
 * max-age and counts requests. A second pipeline must then get the image with no further request,
 * and the cache directory must hold files.
 */
package dev.sfg.orchard.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ImagePipeline;

@RunWith(RobolectricTestRunner.class)
public class OrchardApplicationTest {

    @Test
    public void startBuildsTheGraphAndThePipelineLoadsImagesThroughItsHttpCache() throws Exception {
        OrchardApplication application = (OrchardApplication) RuntimeEnvironment.getApplication();
        assertNotNull(application.graph);

        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A blank 6x4 ARGB image encoded as PNG, so matching width and height show the bytes were
        // decoded.
        ImageIO.write(new BufferedImage(6, 4, BufferedImage.TYPE_INT_ARGB), "png", png);
        AtomicInteger requests = new AtomicInteger();
        // Port 0 lets the system choose a free port, read back below to build the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/art.png", exchange -> {
            requests.incrementAndGet();
            exchange.getResponseHeaders().add("Content-Type", "image/png");
            // max-age lets an HTTP cache store the response and answer from it for 600 seconds
            // without asking the server again.
            exchange.getResponseHeaders().add("Cache-Control", "max-age=600");
            exchange.sendResponseHeaders(200, png.size());
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(png.toByteArray());
            }
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/art.png";
            Bitmap bitmap = application.create(application).load(url);
            assertEquals(6, bitmap.getWidth());
            assertEquals(4, bitmap.getHeight());

            // A second pipeline has an empty memory cache, so only the HTTP cache can answer.
            ImagePipeline second = application.create(application);
            assertEquals(4, second.load(url).getHeight());
            // One request across both loads shows the second load was answered from the disk
            // cache, not the server.
            assertEquals(1, requests.get());
            File httpCache = new File(application.getCacheDir(), "image_http_cache");
            // The entry must have been written under image_http_cache in the app's cache
            // directory.
            assertTrue(httpCache.isDirectory() && httpCache.list().length > 0);
        } finally {
            // Delay 0 stops the server at once, also when an assertion above failed.
            server.stop(0);
        }
    }
}
