// Stands in for media3's DefaultMediaSourceFactory loader under the name the video preview reads.
package unnamed;

public final class SourceCache extends SourceLoader {
}
