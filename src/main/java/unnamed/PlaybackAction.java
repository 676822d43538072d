/*
 * Parcelable custom playback action holding an action string, a display name, an icon int and
 * extras. The Parcel constructor reads fields in the same order writeToParcel writes them: action,
 * name, icon, then bundle. The two must stay in step.
 */
package unnamed;

import android.media.session.PlaybackState;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Objects;

public final class PlaybackAction implements Parcelable {
    public static final Parcelable.Creator<PlaybackAction> CREATOR = new ParcelableCreator(23);
    public final String action;
    public final Bundle extras;
    public final int icon;
    public final CharSequence name;
    public PlaybackState.CustomAction platformAction;

    public PlaybackAction(Parcel parcel) {
        String readString = parcel.readString();
        // A parcel with a null action or name fails here with a NullPointerException.
        Objects.requireNonNull(readString);
        this.action = readString;
        CharSequence charSequence = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        Objects.requireNonNull(charSequence);
        this.name = charSequence;
        this.icon = parcel.readInt();
        // The bundle is read with CacheDataSource's class loader, which is used for any Parcelable
        // values inside the extras.
        this.extras = parcel.readBundle(CacheDataSource.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        // action is not part of this text.
        return "Action:mName='" + ((Object) this.name) + ", mIcon=" + this.icon + ", mExtras=" + this.extras;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.action);
        TextUtils.writeToParcel(this.name, parcel, i);
        parcel.writeInt(this.icon);
        parcel.writeBundle(this.extras);
    }

    public PlaybackAction(String str, CharSequence charSequence, int i, Bundle bundle) {
        this.action = str;
        this.name = charSequence;
        this.icon = i;
        this.extras = bundle;
    }
}
