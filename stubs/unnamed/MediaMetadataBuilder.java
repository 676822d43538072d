// Stands in for the media compat library's MediaDescriptionCompat: a browsable item's description,
// parceled with its media id.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcels and prints only the media id; MediaDescriptionCompat also carries title, subtitle,
 * description and icons.
 */
public final class MediaMetadataBuilder implements Parcelable {
    public static final Parcelable.Creator<MediaMetadataBuilder> CREATOR = new Parcelable.Creator<MediaMetadataBuilder>() {
        @Override
        public MediaMetadataBuilder createFromParcel(Parcel parcel) {
            return new MediaMetadataBuilder(parcel.readString());
        }

        @Override
        public MediaMetadataBuilder[] newArray(int size) {
            return new MediaMetadataBuilder[size];
        }
    };

    public final String mediaId;

    public MediaMetadataBuilder(String mediaId) {
        this.mediaId = mediaId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(mediaId);
    }

    @Override
    public String toString() {
        return String.valueOf(mediaId);
    }
}
