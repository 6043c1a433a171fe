/*
 * Wraps a binder as an ObjectWrapper by passing the shared descriptor to its superclass; only code
 * in this package can construct it.
 */
package app.wrap.dynamic;

import android.os.IBinder;

import com.google.android.gms.internal.common.zza;

public final class ObjectWrapperProxy extends zza implements ObjectWrapper {
    ObjectWrapperProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamic.IObjectWrapper");
    }
}
