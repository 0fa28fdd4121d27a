package parcels;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import activityresult.ActivityResult;

/**
 * Reads parcels back into objects; mode 25 reads an ActivityResult: its code, then a 0/1 flag and,
 * after a 1, the Intent.
 */
public final class ParcelCreator implements Parcelable.Creator<ActivityResult> {
    public final int mode;

    public ParcelCreator(int mode) {
        this.mode = mode;
    }

    @Override
    public ActivityResult createFromParcel(Parcel parcel) {
        int resultCode = parcel.readInt();
        Intent data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
        return new ActivityResult(resultCode, data);
    }

    @Override
    public ActivityResult[] newArray(int size) {
        return new ActivityResult[size];
    }
}
