package parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.BinderWrapper;

final class BinderParcelableCreator implements Parcelable.Creator<BinderWrapper> {
    @Override
    public final BinderWrapper createFromParcel(Parcel in) {
        // The parcel must hold a strong binder at this position; a null binder is passed through
        // to BinderWrapper.
        IBinder binder = in.readStrongBinder();
        return new BinderWrapper(binder);
    }

    @Override
    public final BinderWrapper[] newArray(int size) {
        return new BinderWrapper[size];
    }
}
