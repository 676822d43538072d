/*
 * Caches media bytes on disk under a key made of the uri and the key provider's current name,
 * fills missing byte ranges from upstream, and gives playback a MediaDataSource. fillRanges splits
 * the content into chunks, gathers those not fully cached, and hands them to fillRangeBatch,
 * repeating for up to three passes. fillRangeBatch opens the first range on the calling thread on
 * the first pass and spreads the rest over up to six pooled workers. createMediaDataSource reads
 * straight from span files when they cover the content from 0 without gaps, and otherwise returns
 * a streaming source. writeFactory and upstreamFactory must be set before the methods that use
 * them.
 */
package unnamed;

import android.media.MediaDataSource;
import android.net.Uri;
import android.util.Log;

import dev.sfg.orchard.mobile.playback.OrchardPlaybackService;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;

public final class StreamCache {
   public final ByteCache cache;
   public final AccountPlaybackSource keyProvider;
   public final ExecutorService fillExecutor;
   public final ConcurrentHashMap pendingRequests;
   /**
    * Six threads shared by all range batches; each batch starts at most six workers on it.
    */
   public final ExecutorService rangeExecutor;
   public DataSourceFactory upstreamFactory;
   public CacheReadFactory readFactory;
   public CacheReadFactory writeFactory;
   public volatile CacheListener listener;

   public StreamCache(OrchardPlaybackService ctx, long maxSizeBytes, AccountPlaybackSource keyProvider) {
      this.keyProvider = keyProvider;
      // Spans live in a stream-cache folder under the app's files directory, bounded by
      // maxSizeBytes through the evictor.
      ByteCache diskCache = new ByteCache(new File(ctx.getFilesDir(), "stream-cache"), new MaxBytesEvictor(maxSizeBytes), new DatabaseProvider(ctx.getApplicationContext(), "exoplayer_internal.db", null, 1));
      this.cache = diskCache;
      this.fillExecutor = Executors.newFixedThreadPool(2, new CacheThreadFactory(0));
      this.pendingRequests = new ConcurrentHashMap<>();
      this.rangeExecutor = Executors.newFixedThreadPool(6, new CacheThreadFactory(1));
   }

   public final String cacheKey(Uri uri) {
      String keyName = ((NamedKey) this.keyProvider.get()).name();
      // The key changes with the current key name, so the same uri is cached separately per key,
      // e.g. "uri|name".
      return uri + "|" + keyName;
   }

   public final void fillRanges(Uri uri, String cacheKey, long contentLength, List activeDataSinks) throws InterruptedIOException {
      int attempt = 0;

      while (attempt < 3) {
         // Chunks are at least 524288 bytes and at most 64 per content, rounded up. 100 MiB gives
         // 1638400-byte chunks, 64 in all, while 10 MiB gives 512 KiB chunks, 20 in all.
         long chunkSize = Math.max(524288L, (contentLength + 63L) / 64L);
         ArrayList ranges = new ArrayList();
         long offset = 0L;

         long length;
         // Chunks are rebuilt on each pass, so ranges filled by an earlier pass drop out. The last
         // chunk is cut to the bytes left.
         for (; offset < contentLength; offset += length) {
            length = Math.min(chunkSize, contentLength - offset);
            long alreadyCached = this.cache.getCachedBytes(offset, length, cacheKey);
            // A chunk that is only partly cached is requested again in full.
            if (alreadyCached < length) {
               ranges.add(new ValuePair(offset, length));
            }
         }

         // Returns once nothing is missing; a length of zero or less gives no chunks and returns
         // at once.
         if (ranges.isEmpty()) {
            return;
         }

         boolean isFirstPass = attempt == 0;
         try {
            // fillRangeBatch rethrows checked exceptions without declaring them
            if (false) {
               throw (InterruptedIOException) null;
            }
            this.fillRangeBatch(uri, cacheKey, ranges, activeDataSinks, isFirstPass);
         } catch (InterruptedIOException e) {
            throw e;
         } catch (Exception e) {
            String message = e.getMessage();
            Log.w("OrchardStreamCache", "Pass " + attempt + " of fillRanges for " + uri + " had errors: " + message);
         }
         ++attempt;
      }

   }

   public final void writeWholeContent(Uri uri, String cacheKey, List activeDataSinks) {
      DataSpec fullSpec = new DataSpec(uri, 0L, 1, null, Collections.EMPTY_MAP, 0L, -1L, cacheKey, 0);
      CacheReadFactory factory = this.writeFactory;
      if (factory == null) {
         Intrinsics.throwUninitializedPropertyAccessException("writeFactory");
         throw null;
      }

      CacheDataSink sink = new CacheDataSink(factory.createDataSink(), fullSpec);
      // The sink joins activeDataSinks before open, so the caller's list holds it even if open
      // throws.
      activeDataSinks.add(sink);
      sink.open();
      ByteCache byteCache = this.cache;
      // When no length is recorded, the sum of the span lengths is stored as exo_len, e.g. spans
      // of 3 and 5 bytes give 8.
      if (byteCache.getMetadata(cacheKey).getContentLength() <= 0L) {
         Iterator spans = byteCache.getCacheSpans(cacheKey).iterator();

         long totalSize = 0L;
         while (spans.hasNext()) {
            totalSize += ((CacheSpan) spans.next()).length;
         }

         if (totalSize > 0L) {
            DataSourceFactory metaEditor = new DataSourceFactory(6);
            metaEditor.put(totalSize, "exo_len");
            byteCache.setContentMetadata(cacheKey, metaEditor);
         }
      }

   }

   public final void fillRangeBatch(Uri uri, String cacheKey, ArrayList ranges, List activeDataSinks, boolean isFirstPass) {
      try {
         List remaining = ranges;
         if (!ranges.isEmpty()) {
            // On the first pass, the first range is filled on the calling thread before any worker
            // starts.
            if (isFirstPass) {
               this.fillRange(uri, cacheKey, (ValuePair) CollectionUtils.first(ranges), activeDataSinks);
               remaining = CollectionUtils.drop(ranges, 1);
            }

            if (!remaining.isEmpty()) {
               int maxParallel = 6;
               // Workers share the index counter, the remaining list, the latch and the error
               // slot. There are min(6, ranges) of them, e.g. 3 ranges start 3 workers and 10
               // start 6.
               AtomicInteger nextIndex = new AtomicInteger(0);
               int workerCount = Math.min(maxParallel, remaining.size());
               CountDownLatch latch = new CountDownLatch(workerCount);
               AtomicReference batchError = new AtomicReference<>(null);

               for (int worker = 0; worker < workerCount; ++worker) {
                  this.rangeExecutor.execute(new RangeWorker(batchError, nextIndex, remaining, this, uri, cacheKey, activeDataSinks, latch));
               }

               // Waits until every worker has counted down, then rethrows a recorded error.
               // sneakyThrow passes that error, or an interruption of the wait, on unwrapped.
               latch.await();
               Exception error = (Exception) batchError.get();
               if (error != null) {
                  throw error;
               }
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public final boolean isFullyCached(Uri uri) {
      String cacheKey = this.cacheKey(uri);
      ByteCache byteCache = this.cache;
      long contentLength = byteCache.getMetadata(cacheKey).getContentLength();
      // True only when a positive length is recorded and the cached bytes from 0 equal it; an
      // unknown length gives false.
      return contentLength > 0L && byteCache.getCachedBytes(0L, contentLength, cacheKey) == contentLength;
   }

   public final MediaDataSource createMediaDataSource(Uri uri) {
      try {
         if (this.readFactory == null) {
            return null;
         }

         String cacheKey = this.cacheKey(uri);
         List spans;
         // Spans are listed under the cache's lock, those whose file is missing are dropped, and
         // the rest are sorted. The scan below takes them in that order.
         synchronized (this.cache) {
            ArrayList existing = new ArrayList<>();
            for (Object span : this.cache.getCacheSpans(cacheKey)) {
               File file = ((CacheSpan) span).file;
               if (file != null && file.exists()) {
                  existing.add(span);
               }
            }
            spans = CollectionUtils.sortedWith(new IndexedComparator(15), existing);
         }

         long contentLength = this.cache.getMetadata(cacheKey).getContentLength();
         long covered = 0L;
         if (contentLength > 0L && !spans.isEmpty() && ((CacheSpan) CollectionUtils.first(spans)).position == 0L) {
            Iterator iterator = spans.iterator();
            while (true) {
               if (!iterator.hasNext()) {
                  // every byte is on disk, so read straight from the span files
                  if (covered >= contentLength) {
                     ArrayList segments = new ArrayList<>(IterableSizes.collectionSizeOrDefault(spans, 10));
                     try {
                        for (CacheSpan span : (List<CacheSpan>) spans) {
                           long start = span.position;
                           segments.add(new FileSegment(start, start + span.length,
                                   new RandomAccessFile(Objects.requireNonNull(span.file), "r")));
                        }
                        return new SegmentedMediaDataSource(segments, contentLength);
                     } catch (FileNotFoundException e) {
                        // a span file went away after listing, so the files opened before it are closed
                        for (FileSegment segment : (List<FileSegment>) segments) {
                           try {
                              segment.file.close();
                           } catch (IOException ignored) {
                           }
                        }
                        throw e;
                     }
                  }
                  break;
               }

               CacheSpan span = (CacheSpan) iterator.next();
               long position = span.position;
               // A span starting beyond the covered end leaves a gap, e.g. spans 0-100, 100-250
               // and 300-400 stop at 250. Overlapping spans only extend coverage through max.
               if (position > covered) {
                  break;
               }
               covered = Math.max(covered, position + span.length);
            }
         }

         // Reached when the length is unknown, the first span does not start at 0, or the spans
         // leave a gap or end short.
         return new StreamingMediaDataSource(uri, cacheKey, this, contentLength);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public final long getContentLength(Uri uri, String cacheKey) {
      // A recorded positive length is returned without touching upstream. Otherwise upstream is
      // opened once and closed afterwards, and an error or -1 gives 0.
      long cached = this.cache.getMetadata(cacheKey).getContentLength();
      if (cached > 0L) {
         return cached;
      }

      DataSourceFactory factory = this.upstreamFactory;
      if (factory == null) {
         Intrinsics.throwUninitializedPropertyAccessException("upstreamFactory");
         throw null;
      }

      DataSource source = factory.createDataSource();
      long length = 0L;
      try {
         DataSpec dataSpec = new DataSpec(uri, 0L, 1, null, Collections.EMPTY_MAP, 0L, -1L, null, 0);
         long opened = ((OrchardResolvingDataSource) source).open(dataSpec);
         if (opened != -1L) {
            length = opened;
         }
      } catch (Exception e) {
         String message = e.getMessage();
         Log.d("OrchardStreamCache", "Could not determine length of " + uri + ": " + message);
      } finally {
         // errors while closing are ignored
         try {
            ((OrchardResolvingDataSource) source).close();
         } catch (Throwable ignored) {
         }
      }

      return length;
   }

   public final void fillRange(Uri uri, String cacheKey, ValuePair range, List activeDataSinks) {
      long position = ((Number) range.first).longValue();
      long length = ((Number) range.second).longValue();
      DataSpec dataSpec = new DataSpec(uri, 0L, 1, null, Collections.EMPTY_MAP, position, length, cacheKey, 0);
      CacheReadFactory factory = this.writeFactory;
      if (factory == null) {
         Intrinsics.throwUninitializedPropertyAccessException("writeFactory");
         throw null;
      }

      // Only creates and opens the sink for this range, after adding it to activeDataSinks.
      CacheDataSink sink = new CacheDataSink(factory.createDataSink(), dataSpec);
      activeDataSinks.add(sink);
      sink.open();
   }

   // lets checked exceptions pass without being declared
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast lets any throwable leave unwrapped, and the RuntimeException return
      // type lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
