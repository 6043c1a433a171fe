package parcel;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IntentWrapperCreator implements Parcelable.Creator<IntentWrapper> {
    @Override
    public final IntentWrapper createFromParcel(Parcel in) {
        int objHeaderStart = SafeParcelReader.w(in);
        Intent intent = null;

        // Reads up to the end position given by w. Ids other than 1 are skipped; a missing field 1
        // leaves intent null, and a repeated one keeps the last.
        while(in.dataPosition() < objHeaderStart) {
            int objHeader = SafeParcelReader.p(in);

            if (SafeParcelReader.getFieldId(objHeader) != 1) {
                // Skip this one
                SafeParcelReader.v(in, objHeader);
                continue;
            }

            intent = (Intent) SafeParcelReader.d(in, objHeader, Intent.CREATOR);
        }
        SafeParcelReader.j(in, objHeaderStart);
        return new IntentWrapper(intent);
    }

    @Override
    public final IntentWrapper[] newArray(int size) {
        return new IntentWrapper[size];
    }
}
