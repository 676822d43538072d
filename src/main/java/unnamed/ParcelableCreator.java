// Stands in for the media compat library's Parcelable.Creator shared by its parcelable classes, picked by kind: 6 a browsable media item, 23 a custom playback action.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 6:
                return new MediaItem2(parcel);
            case 23:
                return new PlaybackAction(parcel);
            default:
                throw new IllegalStateException("no parcelable of kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 6:
                return new MediaItem2[size];
            case 23:
                return new PlaybackAction[size];
            default:
                throw new IllegalStateException("no parcelable of kind " + this.kind);
        }
    }
}
