/*
 * Read-only view of a media item's id, title and artwork URL.
 */
package unnamed;

public interface MediaInfo {
    String getArtworkUrl();
    String getId();

    String getTitle();
}
