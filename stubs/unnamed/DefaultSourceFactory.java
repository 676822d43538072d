// Stands in for media3's DefaultDataSource.Factory: local files and content uris are read directly,
// everything else through the upstream factory.
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Collections;
import java.util.Map;

/**
 * Local files, content and resource uris are opened by the inner source itself. Other schemes go
 * to the upstream factory. Unlike media3, the asset scheme also goes upstream here.
 */
public final class DefaultSourceFactory implements DataSource.Factory {
    public final Context context;
    public final DataSource.Factory upstreamFactory;

    public DefaultSourceFactory(Context context, DataSource.Factory upstreamFactory) {
        this.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
        this.upstreamFactory = upstreamFactory;
    }

    @Override
    public DataSource createDataSource() {
        return new DefaultSource();
    }

    private final class DefaultSource implements DataSource {
        DataSource upstream;
        InputStream stream;
        Uri uri;
        long bytesRemaining;

        /**
         * The listener is ignored here, while media3 adds it to every underlying source.
         */
        @Override
        public void addTransferListener(TransferListener transferListener) {
        }

        @Override
        public long open(DataSpec dataSpec) {
            uri = dataSpec.uri;
            String scheme = uri.getScheme();
            boolean local = scheme == null || scheme.equals("file") || scheme.equals("content")
                    || scheme.equals("android.resource");
            if (!local) {
                upstream = upstreamFactory.createDataSource();
                return upstream.open(dataSpec);
            }
            try {
                stream = scheme == null || scheme.equals("file") ? new FileInputStream(uri.getPath())
                        : context.getContentResolver().openInputStream(uri);
                if (stream == null) {
                    throw new IOException("Could not open " + uri);
                }
                long skipped = stream.skip(dataSpec.position);
                if (skipped < dataSpec.position) {
                    throw new IOException("The resource ends before " + dataSpec.position);
                }
                // Hands back the requested length, which may be unset. Media3's file source
                // instead resolves an unset length to the bytes left.
                bytesRemaining = dataSpec.length;
                return dataSpec.length;
            } catch (IOException e) {
                // Media3 throws a checked IOException here rather than wrapping it.
                throw new UncheckedIOException(e);
            }
        }

        @Override
        public int read(byte[] buffer, int offset, int length) {
            if (upstream != null) {
                return upstream.read(buffer, offset, length);
            }
            if (bytesRemaining == 0) {
                return -1;
            }
            try {
                int read = stream.read(buffer, offset,
                        bytesRemaining == -1 ? length : (int) Math.min(length, bytesRemaining));
                if (read > 0 && bytesRemaining != -1) {
                    bytesRemaining -= read;
                }
                return read;
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        @Override
        public Uri getUri() {
            return upstream != null ? upstream.getUri() : uri;
        }

        @Override
        public Map getResponseHeaders() {
            return upstream != null ? upstream.getResponseHeaders() : Collections.emptyMap();
        }

        @Override
        public void close() {
            try {
                if (upstream != null) {
                    upstream.close();
                }
                if (stream != null) {
                    stream.close();
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            } finally {
                upstream = null;
                stream = null;
            }
        }
    }
}
