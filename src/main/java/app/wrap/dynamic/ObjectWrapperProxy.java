package app.wrap.dynamic;

import android.os.IBinder;

import wf.a_2;

public final class ObjectWrapperProxy extends a_2 implements ObjectWrapper {
    ObjectWrapperProxy(IBinder iBinder) {
        // Uses the same descriptor as ObjectWrapper.Stub so both binder sides match.
        super(iBinder, "com.google.android.gms.dynamic.IObjectWrapper");
    }
}
