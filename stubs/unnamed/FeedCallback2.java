// Stands in for media3's MediaLibraryService.LibraryParams: the browse options a library call hands on into its result.
package unnamed;

public final class FeedCallback2 {
}
