// A type ArtworkFetchContinuation's kind 3 casts its streams to; that kind is launched by no file, which shows nothing more of it.
package unnamed;

public final class PrimaryStream {
}
