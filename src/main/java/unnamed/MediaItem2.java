/*
 * Parcelable pair of a media description and flags. The first constructor demands a non-empty
 * media id. writeToParcel writes flags and then the description, and the Parcel constructor reads
 * them back in that order, so the two must change together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class MediaItem2 implements Parcelable {
    public static final Parcelable.Creator<MediaItem2> CREATOR = new ParcelableCreator(6);
    public final MediaMetadataBuilder description;
    public final int flags;

    public MediaItem2(MediaMetadataBuilder description, int flags) {
        // TextUtils.isEmpty is true for both null and "".
        if (TextUtils.isEmpty(description.mediaId)) {
            Assertions.fail("description must have a non-empty media id");
            throw null;
        }
        this.flags = flags;
        this.description = description;
    }

    public MediaItem2(Parcel parcel) {
        this.flags = parcel.readInt();
        this.description = MediaMetadataBuilder.CREATOR.createFromParcel(parcel);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return "MediaItem{mFlags=" + this.flags + ", mDescription=" + this.description + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.flags);
        this.description.writeToParcel(parcel, i);
    }
}
