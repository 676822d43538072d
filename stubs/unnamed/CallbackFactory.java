// Stands in for two media3 pieces under one renamed name: kind 22 is OkHttpDataSource.Factory (sources
// that read http(s) uris through an OkHttp client, with the request headers set on it), kind 4 is
// CacheBitmapLoader (a bitmap loader that hands the same result to a repeated request).
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class CallbackFactory implements DataSource.Factory, BitmapLoader {
    public final Object value;
    public final int kind;
    public final Map<String, String> requestHeaders = new HashMap<>();

    public CallbackFactory(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    public CallbackFactory setRequestHeaders(Map headers) {
        requestHeaders.clear();
        requestHeaders.putAll(headers);
        return this;
    }

    @Override
    public DataSource createDataSource() {
        return new HttpSource((Call.Factory) value, new HashMap<>(requestHeaders));
    }

    // The loader's result for the same bytes or uri is handed out again while the cache holds it.
    @Override
    public ListenableResult fromBytes(byte[] bytes) {
        LoaderWrapper cache = (LoaderWrapper) value;
        // Keyed by the bytes themselves, so two images whose hashes collide stay apart; a buffer's
        // equals and hashCode compare contents, so the lookup wraps the bytes and only the stored key
        // is a copy (taken before the loader sees the bytes).
        Object cached = cache.get(java.nio.ByteBuffer.wrap(bytes));
        if (cached != null) {
            return (ListenableResult) cached;
        }
        Object key = java.nio.ByteBuffer.wrap(bytes.clone());
        ListenableResult result = ((BitmapLoader) cache.loader).fromBytes(bytes);
        cache.store(key, result, null, 1L);
        return result;
    }

    @Override
    public ListenableResult fromUri(Uri uri) {
        LoaderWrapper cache = (LoaderWrapper) value;
        String key = "uri:" + uri;
        Object cached = cache.get(key);
        if (cached != null) {
            return (ListenableResult) cached;
        }
        ListenableResult result = ((BitmapLoader) cache.loader).fromUri(uri);
        cache.store(key, result, null, 1L);
        return result;
    }

    private static final class HttpSource implements DataSource {
        final Call.Factory client;
        final Map<String, String> headers;
        Response response;
        InputStream stream;
        Uri uri;
        long bytesRemaining;

        HttpSource(Call.Factory client, Map<String, String> headers) {
            this.client = client;
            this.headers = headers;
        }

        @Override
        public void addTransferListener(TransferListener transferListener) {
        }

        @Override
        public long open(DataSpec dataSpec) {
            uri = dataSpec.uri;
            Request.Builder request = new Request.Builder().url(dataSpec.uri.toString());
            for (Map.Entry<String, String> header : headers.entrySet()) {
                request.header(header.getKey(), header.getValue());
            }
            for (Map.Entry<String, String> header : dataSpec.httpRequestHeaders.entrySet()) {
                request.header(header.getKey(), header.getValue());
            }
            if (dataSpec.position != 0 || dataSpec.length != -1) {
                String end = dataSpec.length == -1 ? "" : String.valueOf(dataSpec.position + dataSpec.length - 1);
                request.header("Range", "bytes=" + dataSpec.position + "-" + end);
            }
            if (dataSpec.httpMethod == 2) {
                request.post(okhttp3.RequestBody.create(dataSpec.httpBody == null ? new byte[0] : dataSpec.httpBody, null));
            }
            try {
                response = client.newCall(request.build()).execute();
                ResponseBody body = response.body();
                // media3 throws its invalid-response-code exception, which carries the status, as the
                // app's HttpStatusException does.
                if (!response.isSuccessful() || body == null) {
                    int code = response.code();
                    response.close();
                    throw new HttpStatusException(code);
                }
                stream = body.byteStream();
                // A server that ignored the range sends the whole resource.
                if (response.code() == 200 && dataSpec.position > 0) {
                    long skipped = stream.skip(dataSpec.position);
                    if (skipped < dataSpec.position) {
                        throw new IOException("The resource ends before " + dataSpec.position);
                    }
                }
                long contentLength = body.contentLength();
                if (dataSpec.length != -1) {
                    bytesRemaining = dataSpec.length;
                } else if (contentLength != -1) {
                    bytesRemaining = response.code() == 200 ? contentLength - dataSpec.position : contentLength;
                } else {
                    bytesRemaining = -1;
                }
                return bytesRemaining;
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        @Override
        public int read(byte[] buffer, int offset, int length) {
            if (bytesRemaining == 0) {
                return -1;
            }
            int wanted = bytesRemaining == -1 ? length : (int) Math.min(length, bytesRemaining);
            try {
                int read = stream.read(buffer, offset, wanted);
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
            return uri;
        }

        @Override
        public Map getResponseHeaders() {
            return response == null ? Collections.<String, List<String>>emptyMap() : response.headers().toMultimap();
        }

        @Override
        public void close() {
            if (response != null) {
                response.close();
                response = null;
                stream = null;
            }
        }
    }
}
