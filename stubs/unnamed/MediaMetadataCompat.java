// Stands in for androidx.media's MediaMetadataCompat: a platform session's metadata bundle, read back from the platform object's parcel, with the platform object kept.
package unnamed;

import android.media.MediaMetadata;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Nothing in this class sets the platform object, while MediaMetadataCompat.fromMediaMetadata
 * fills it from a platform MediaMetadata.
 */
public final class MediaMetadataCompat implements Parcelable {
    public static final KeyTable keyTable = new KeyTable();

    public static final Parcelable.Creator<MediaMetadataCompat> CREATOR = new Parcelable.Creator<MediaMetadataCompat>() {
        @Override
        public MediaMetadataCompat createFromParcel(Parcel parcel) {
            return new MediaMetadataCompat(parcel.readBundle(MediaMetadataCompat.class.getClassLoader()));
        }

        @Override
        public MediaMetadataCompat[] newArray(int size) {
            return new MediaMetadataCompat[size];
        }
    };

    public final Bundle bundle;
    public MediaMetadata metadata;

    public MediaMetadataCompat(Bundle bundle) {
        this.bundle = bundle == null ? new Bundle() : bundle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(bundle);
    }
}
