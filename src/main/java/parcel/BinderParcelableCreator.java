package parcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

final class BinderParcelableCreator implements Parcelable.Creator<BinderHolder> {
    @Override
    public final BinderHolder createFromParcel(Parcel in) {
        // The parcel must hold a strong binder at this position; a null binder is passed through
        // to BinderHolder.
        IBinder binder = in.readStrongBinder();
        return new BinderHolder(binder);
    }

    @Override
    public final BinderHolder[] newArray(int size) {
        return new BinderHolder[size];
    }
}
