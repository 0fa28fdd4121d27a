/*
 * Holds an activity's result code and optional Intent in final fields, and writes them into a
 * Parcel so they can be passed through Android's Parcelable mechanism. The static CREATOR is the
 * Parcelable.Creator used on the reading side.
 */
package activityresult;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
    public static final Parcelable.Creator<ActivityResult> CREATOR;

    static {
        CREATOR = new parcels.ParcelCreator(25);
    }

    public final Intent data;
    public final int resultCode;

    public ActivityResult(final int resultCode, final Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ActivityResult{resultCode=");
        final int resultCode = this.resultCode;
        // -1 prints as RESULT_OK and 0 prints as RESULT_CANCELED. Any other code prints as its
        // number, so code 3 with no data gives "ActivityResult{resultCode=3, data=null}".
        sb.append((resultCode != -1) ? ((resultCode != 0) ? String.valueOf(resultCode) : "RESULT_CANCELED") : "RESULT_OK");
        sb.append(", data=");
        sb.append(this.data);
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeInt(this.resultCode);
        final Intent data = this.data;
        // A 0/1 presence marker goes before the Intent so a null data field can be detected on
        // reading. The layout is resultCode, then the marker, then the Intent's own fields only
        // when the marker is 1.
        parcel.writeInt((data == null) ? 0 : 1);
        if (data != null) {
            data.writeToParcel(parcel, n);
        }
    }
}
