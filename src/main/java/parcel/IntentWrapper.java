/*
 * Carries one Intent across a Parcel in the safe-parcel format: writeToParcel frames it as field 1
 * inside an object header, and IntentWrapperCreator reads that layout back.
 */
package parcel;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

// Parcelable holder for an Intent, written as field 1
public final class IntentWrapper extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntentWrapper> CREATOR = new IntentWrapperCreator();

    Intent intent;

    public IntentWrapper(Intent intent) {
        this.intent = intent;
    }

    public Intent getIntent() {
        return this.intent;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int objHeaderStart = SafeParcelWriter.beginObjectHeader(dest);
        // The final false means a null intent is left out rather than written, so the reader finds
        // no field 1 and rebuilds a wrapper whose intent is null.
        SafeParcelWriter.writeParcelable(dest, 1, intent, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, objHeaderStart);
    }
}
