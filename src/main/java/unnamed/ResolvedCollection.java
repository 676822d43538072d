/*
 * Value record for a resolved shared collection: ids, share link, kind, display text, artwork,
 * item count, an orchardOnly flag, its tracks and its links. equals, hashCode and toString all
 * cover the same eleven fields, so two instances built from equal values compare equal and hash
 * alike. Two accessors expose thumbnailUrl and links under the names the share sheet expects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ResolvedCollection {
    public final String id;
    public final String shareUrl;
    public final String kind;
    public final String title;
    public final String subtitle;
    public final String browseId;
    public final String thumbnailUrl;
    public final String itemCount;
    public final boolean orchardOnly;
    public final List tracks;
    public final ArrayList links;

    public ResolvedCollection(String id, String shareUrl, String kind, String title, String subtitle, String browseId, String thumbnailUrl, String itemCount, boolean orchardOnly, List tracks, ArrayList links) {
        this.id = id;
        this.shareUrl = shareUrl;
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.browseId = browseId;
        this.thumbnailUrl = thumbnailUrl;
        this.itemCount = itemCount;
        this.orchardOnly = orchardOnly;
        this.tracks = tracks;
        this.links = links;
    }

    // The share sheet reads the artwork and the platform links under these names.
    public final String getArtworkUrl() {
        return this.thumbnailUrl;
    }

    public final List getEntries() {
        // Returns the links list itself, not a copy, so a change made through either name shows up
        // under the other.
        return this.links;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedCollection)) {
            return false;
        }
        ResolvedCollection other = (ResolvedCollection) obj;
        // Every reference field is dereferenced with equals on this instance, so all of them are
        // expected to be non-null. The boolean is compared with ==. Field order follows the
        // declarations, matching toString and hashCode.
        return this.id.equals(other.id) &&
                this.shareUrl.equals(other.shareUrl) &&
                this.kind.equals(other.kind) &&
                this.title.equals(other.title) &&
                this.subtitle.equals(other.subtitle) &&
                this.browseId.equals(other.browseId) &&
                this.thumbnailUrl.equals(other.thumbnailUrl) &&
                this.itemCount.equals(other.itemCount) &&
                this.orchardOnly == other.orchardOnly &&
                this.tracks.equals(other.tracks) &&
                this.links.equals(other.links);
    }

    @Override
    public final String toString() {
        return "ResolvedCollection(id=" + this.id + ", shareUrl=" + this.shareUrl + ", kind=" + this.kind +
                ", title=" + this.title + ", subtitle=" + this.subtitle + ", browseId=" + this.browseId +
                ", thumbnailUrl=" + this.thumbnailUrl + ", itemCount=" + this.itemCount + ", orchardOnly=" +
                this.orchardOnly + ", tracks=" + this.tracks + ", links=" + this.links + ")";
    }

    @Override
    public final int hashCode() {
        // Seeded with id.hashCode() * 31, then each HashSupport mixer takes the running value, the
        // multiplier 31 and the next field in declaration order, ending with tracks. Any field
        // added to equals must also be added to this chain to keep equal objects hashing alike.
        int i = HashSupport.mixObject(HashSupport.mixBoolean(HashSupport.mixString(HashSupport.mixString(HashSupport.mixString(HashSupport.mixString(HashSupport.mixString(HashSupport.mixString(HashSupport.mixString(this.id.hashCode() * 31, 31, this.shareUrl), 31, this.kind), 31, this.title), 31, this.subtitle), 31, this.browseId), 31, this.thumbnailUrl), 31, this.itemCount), 31, this.orchardOnly), this.tracks, 31);
        // The hash of links is added last without a further multiply.
        return this.links.hashCode() + i;
    }
}
