package parcel;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IntentWrapperCreator implements Parcelable.Creator<IntentWrapper> {
    @Override
    public final IntentWrapper createFromParcel(Parcel in) {
        int objHeaderStart = SafeParcelReader.validateObjectHeader(in);
        Intent intent = null;

        // Reads up to the end position given by validateObjectHeader. Ids other than 1 are skipped; a missing field 1
        // leaves intent null, and a repeated one keeps the last.
        while(in.dataPosition() < objHeaderStart) {
            int objHeader = SafeParcelReader.readHeader(in);

            if (SafeParcelReader.getFieldId(objHeader) != 1) {
                // Skip this one
                SafeParcelReader.skipUnknownField(in, objHeader);
                continue;
            }

            intent = SafeParcelReader.createParcelable(in, objHeader, Intent.CREATOR);
        }
        SafeParcelReader.ensureAtEnd(in, objHeaderStart);
        return new IntentWrapper(intent);
    }

    @Override
    public final IntentWrapper[] newArray(int size) {
        return new IntentWrapper[size];
    }
}
