// Stands in for media3's CacheDataSource.Factory: sources that read an entry from the cache where its
// bytes are held and from the upstream elsewhere, writing what the upstream gives into the cache
// unless read-only.
package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UncheckedIOException;
import java.util.Collections;
import java.util.Map;

public final class CacheReadFactory implements DataSource.Factory {
    // Makes the cache key of a request that carries none.
    public interface KeyFactory {
        String buildCacheKey(DataSpec dataSpec);
    }

    public static final int FLAG_BLOCK_ON_CACHE = 1;
    public static final int FLAG_IGNORE_CACHE_ON_ERROR = 2;

    public final int kind;
    public Object cache;
    public DataSource.Factory upstreamFactory;
    public Object cacheKeyFactory;
    /**
     * flags is never read, so FLAG_BLOCK_ON_CACHE and FLAG_IGNORE_CACHE_ON_ERROR change nothing in
     * this stub, unlike media3, which blocks on a locked span or falls back to the upstream on a
     * cache error.
     */
    public int flags;
    public boolean readOnly;

    public CacheReadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public DataSource createDataSource() {
        return new CacheSource(readOnly);
    }

    // A source that always writes into the cache, for filling it ahead of playback.
    public DataSource createDataSink() {
        return new CacheSource(false);
    }

    private final class CacheSource implements DataSource {
        final boolean readOnly;
        final ByteCache byteCache = (ByteCache) cache;
        DataSpec dataSpec;
        String key;
        long position;
        long bytesRemaining;
        // What is being read now: a cached span file, or the upstream and the span file it fills.
        RandomAccessFile spanFile;
        long spanEnd;
        DataSource upstream;
        long upstreamEnd;
        File writeFile;
        long writeStart;
        FileOutputStream writeOutput;

        CacheSource(boolean readOnly) {
            this.readOnly = readOnly;
        }

        /**
         * Ignores the listener, unlike media3, which passes it to its cache-read and upstream
         * sources.
         */
        @Override
        public void addTransferListener(TransferListener transferListener) {
        }

        @Override
        public long open(DataSpec dataSpec) {
            this.dataSpec = dataSpec;
            // A custom key factory is asked only when the request carries no key, unlike media3,
            // which asks its key factory for every request.
            key = dataSpec.key != null ? dataSpec.key
                    : cacheKeyFactory instanceof KeyFactory ? ((KeyFactory) cacheKeyFactory).buildCacheKey(dataSpec)
                    : dataSpec.uri.toString();
            position = dataSpec.position;
            long contentLength = byteCache.getMetadata(key).getContentLength();
            if (dataSpec.length != -1) {
                bytesRemaining = dataSpec.length;
            } else if (contentLength != -1) {
                bytesRemaining = contentLength - position;
            } else {
                bytesRemaining = -1;
            }
            return bytesRemaining;
        }

        @Override
        public int read(byte[] buffer, int offset, int length) {
            if (bytesRemaining == 0 || length == 0) {
                return bytesRemaining == 0 ? -1 : 0;
            }
            try {
                if (spanFile == null && upstream == null) {
                    openNext();
                }
                int wanted = bytesRemaining == -1 ? length : (int) Math.min(length, bytesRemaining);
                int read;
                if (spanFile != null) {
                    read = spanFile.read(buffer, offset, (int) Math.min(wanted, spanEnd - position));
                    if (read == -1 || position + read >= spanEnd) {
                        closeCurrent();
                    }
                } else {
                    read = upstream.read(buffer, offset, wanted);
                    if (read > 0 && writeOutput != null) {
                        writeOutput.write(buffer, offset, read);
                    }
                    if (read == -1) {
                        // The upstream has no more: the entry ends here.
                        if (byteCache.getMetadata(key).getContentLength() == -1) {
                            storeLength(position);
                        }
                        closeCurrent();
                        bytesRemaining = 0;
                        return -1;
                    }
                    if (upstreamEnd != -1 && position + read >= upstreamEnd) {
                        closeCurrent();
                    }
                }
                if (read == -1) {
                    // The span file was cut short; it is dropped and the bytes read from upstream.
                    closeCurrent();
                    byteCache.removeStaleSpans();
                    return read(buffer, offset, length);
                }
                position += read;
                if (bytesRemaining != -1) {
                    bytesRemaining -= read;
                }
                return read;
            } catch (IOException e) {
                // An IOException is wrapped here, unlike media3, where read throws it directly.
                throw new UncheckedIOException(e);
            }
        }

        // Reads on from the span holding the position, or else from the upstream up to the next span.
        private void openNext() throws IOException {
            CacheSpan span = byteCache.spanAt(key, position);
            if (span != null) {
                spanFile = new RandomAccessFile(span.file, "r");
                spanFile.seek(position - span.position);
                spanEnd = span.position + span.length;
                return;
            }
            long nextSpan = byteCache.nextSpanStart(key, position);
            long end = bytesRemaining == -1 ? -1 : position + bytesRemaining;
            if (nextSpan != -1 && (end == -1 || nextSpan < end)) {
                end = nextSpan;
            }
            upstreamEnd = end;
            upstream = upstreamFactory.createDataSource();
            upstream.open(new DataSpec(dataSpec.uri, dataSpec.uriPositionOffset, dataSpec.httpMethod, dataSpec.httpBody,
                    dataSpec.httpRequestHeaders, position, end == -1 ? -1 : end - position, key, dataSpec.flags));
            if (!readOnly) {
                // The range is written without first being locked, unlike media3, which reserves
                // it through the cache's startReadWrite.
                writeFile = byteCache.startFile(key, position);
                writeStart = position;
                writeOutput = new FileOutputStream(writeFile);
            }
        }

        private void storeLength(long length) {
            DataSourceFactory mutations = new DataSourceFactory(6);
            mutations.put(length, "exo_len");
            byteCache.setContentMetadata(key, mutations);
        }

        private void closeCurrent() throws IOException {
            if (spanFile != null) {
                spanFile.close();
                spanFile = null;
            }
            if (upstream != null) {
                upstream.close();
                upstream = null;
            }
            if (writeOutput != null) {
                writeOutput.close();
                writeOutput = null;
                byteCache.commitFile(key, writeStart, writeFile);
            }
        }

        @Override
        public Uri getUri() {
            return dataSpec == null ? null : dataSpec.uri;
        }

        @Override
        public Map getResponseHeaders() {
            return upstream == null ? Collections.emptyMap() : upstream.getResponseHeaders();
        }

        @Override
        public void close() {
            try {
                closeCurrent();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }
}
