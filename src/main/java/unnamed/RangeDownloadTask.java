/*
 * Coroutine body that downloads one byte range of a stream into a shared RandomAccessFile. It
 * sends a Range request carrying the stream's URL and headers. It then checks for a 206 status
 * with a Content-Range equal to the requested range. Next it copies the body in 32 KiB chunks to
 * the file at the range's offset, adding each chunk to a counter shared through the same
 * AtomicLong and reporting progress against totalLength. Cancellation, a short body, or a wrong
 * status or range ends it with an exception, and the response is closed whether copying succeeds
 * or fails.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class RangeDownloadTask extends SuspendLambdaBase implements TwoArgFunction {
  public final AtomicLong downloaded;
  public final ByteRange range;
  public final ResolvedStream request;
  public Object receiver;
  public final ProgressCallback listener;
  public final TrackDownloader client;
  public final RandomAccessFile file;
  /**
   * Size of the whole download, used as the progress denominator for every chunk.
   */
  public final long totalLength;

  public RangeDownloadTask(ResolvedStream resolvedStream, ByteRange byteRange, TrackDownloader trackDownloader, RandomAccessFile file, AtomicLong atomicLong, ProgressCallback progressCallback, long totalLength, Continuation continuation) {
    super(2, continuation);
    this.request = resolvedStream;
    this.range = byteRange;
    this.client = trackDownloader;
    this.file = file;
    this.downloaded = atomicLong;
    this.listener = progressCallback;
    this.totalLength = totalLength;
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    CoroutineScope taskScope = (CoroutineScope) scope;
    RangeDownloadTask rangeDownloadTask = (RangeDownloadTask) create((Continuation) continuation, taskScope);
    Unit unit = Unit.INSTANCE;
    rangeDownloadTask.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Continuation continuation, Object obj) {
    // Copies every constructor argument and keeps the scope as receiver, which invokeSuspend reads
    // to check for cancellation.
    RangeDownloadTask rangeDownloadTask = new RangeDownloadTask(this.request, this.range, this.client, this.file, this.downloaded, this.listener, this.totalLength, continuation);
    rangeDownloadTask.receiver = obj;
    return rangeDownloadTask;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    try {
      CoroutineScope scope = (CoroutineScope) this.receiver;
      CoroutineHelpers.throwOnFailure(result);
      RequestBuilder requestBuilder = new RequestBuilder(10);
      ResolvedStream request = this.request;
      requestBuilder.setUrl(request.url);
      requestBuilder.addHeader("Accept", "*/*");
      // Asks for an unencoded body, so byte counts line up with the file offsets of the range.
      requestBuilder.addHeader("Accept-Encoding", "identity");
      for (Map.Entry entry : (Iterable<Map.Entry>) request.buildHeaders().entrySet()) {
        requestBuilder.addHeader((String) entry.getKey(), (String) entry.getValue());
      }
      ByteRange range = this.range;
      long start = range.start;
      long end = range.end;
      // Both ends are inclusive: start 0 and end 1023 gives "bytes=0-1023", which covers 1024
      // bytes.
      requestBuilder.addHeader("Range", Strings.startBuilder("bytes=", start, "-").append(end).toString());
      HttpRequest httpRequest = new HttpRequest(requestBuilder);
      NetworkClient httpClient = this.client.httpClient;
      HttpResponse response = new HttpCall(httpClient, httpRequest, false).execute();
      HeaderList headers = response.headers;
      try {
        int code = response.code;
        // A 200 carrying the whole body is rejected as well, since writing it at rangeStart would
        // put bytes at the wrong offsets.
        if (code != 206) {
          throw new HttpStatusException(code);
        }
        String contentRange = headers.get("Content-Range");
        // "bytes <start>-<end>/<total>" reduced to "<start>-<end>"
        String returnedRange = contentRange != null
            ? StringExtensions.removePrefix(StringExtensions.substringBefore(contentRange, '/'), "bytes ")
            : null;
        long rangeStart = range.start;
        // Example: "bytes 0-1023/5000" must reduce to exactly "0-1023" for a request of 0 to 1023.
        if (!EqualityHelpers.areEqual(returnedRange, rangeStart + "-" + end)) {
          throw new IOException("Server returned unexpected range " + headers.get("Content-Range"));
        }
        // Inclusive range, hence the +1: 0 to 1023 expects 1024 bytes.
        long expected = end - rangeStart + 1L;
        InputStream stream = response.body.source().inputStream();
        byte[] buffer = new byte[32768];
        long written = 0L;
        while (written < expected) {
          if (!CoroutineHelpers.isActive(scope.getCoroutineContext())) {
            throw new InterruptedIOException("Download cancelled");
          }
          // Never asks for more than remains, so extra body bytes are never written; with 40000
          // expected and 32768 written, at most 7232 are read.
          int read = stream.read(buffer, 0, (int) Math.min(32768L, expected - written));
          // End of stream stops the copy early; the check after the loop reports the shortfall.
          if (read == -1) {
            break;
          }
          long filePosition = rangeStart + written;
          ByteBuffer byteBuffer = ByteBuffer.wrap(buffer, 0, read);
          // A positional write may take only part of the buffer and does not move the channel's
          // own position. Adding the buffer position to the offset puts each byte at rangeStart +
          // written + its index.
          while (byteBuffer.hasRemaining()) {
            this.file.getChannel().write(byteBuffer, filePosition + byteBuffer.position());
          }
          written += read;
          // addAndGet returns the total across every task sharing this counter, not just this
          // range.
          long total = this.downloaded.addAndGet(read);
          ProgressCallback listener = this.listener;
          if (listener != null) {
            listener.onProgress(total, this.totalLength, TrackDownloader.progressOf(total, this.totalLength));
          }
        }
        if (written != expected) {
          throw new EOFException("Range " + rangeStart + "-" + end + " closed after " + written + " of " + expected + " bytes");
        }
      } catch (Throwable e) {
        try {
          throw e;
        } finally {
          CloseHelpers.closeFinally(response, e);
        }
      }
      response.close();
      return Unit.INSTANCE;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
