// Stands in for media3's DataSourceBitmapLoader: decodes artwork bytes, and reads artwork uris through
// the data source factory it was built with, on its own thread.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CachingBitmapLoader implements BitmapLoader {
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public final DataSource.Factory dataSourceFactory;
    public final int maximumSide;

    public CachingBitmapLoader(OptionsBuilder options) {
        this.dataSourceFactory = options.dataSourceFactory;
        this.maximumSide = options.limit;
    }

    @Override
    public ListenableResult fromBytes(byte[] bytes) {
        ListenableResult result = new ListenableResult();
        executor.execute(() -> complete(result, bytes));
        return result;
    }

    @Override
    public ListenableResult fromUri(Uri uri) {
        ListenableResult result = new ListenableResult();
        executor.execute(() -> {
            DataSource source = null;
            try {
                source = dataSourceFactory.createDataSource();
                source.open(new DataSpec(uri, 0L, 1, null, Collections.emptyMap(), 0L, -1L, null, 0));
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[16 * 1024];
                int read;
                while ((read = source.read(buffer, 0, buffer.length)) != -1) {
                    bytes.write(buffer, 0, read);
                }
                complete(result, bytes.toByteArray());
            } catch (RuntimeException e) {
                result.setException(e);
            } finally {
                if (source != null) {
                    try {
                        source.close();
                    } catch (RuntimeException ignored) {
                        // The bytes are read or the failure is reported already.
                    }
                }
            }
        });
        return result;
    }

    private void complete(ListenableResult result, byte[] bytes) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        if (maximumSide > 0) {
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            int largest = Math.max(options.outWidth, options.outHeight);
            int sample = 1;
            while (largest / (sample * 2) >= maximumSide) {
                sample *= 2;
            }
            options = new BitmapFactory.Options();
            options.inSampleSize = sample;
        }
        // No EXIF rotation is applied to the decoded bitmap, unlike media3, which rotates it by
        // the image's orientation tag.
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        // A failed decode is reported as an IllegalArgumentException here, where media3 reports a
        // ParserException.
        if (bitmap == null) {
            result.setException(new IllegalArgumentException("Could not decode image data"));
        } else {
            result.set(bitmap);
        }
    }
}
