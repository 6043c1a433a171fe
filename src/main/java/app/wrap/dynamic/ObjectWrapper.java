/*
 * Binder interface for the IObjectWrapper descriptor. Stub.asInterface returns null for a null
 * binder, and the local object when queryLocalInterface yields an ObjectWrapper. Otherwise it
 * returns an ObjectWrapperProxy over the binder.
 */
package app.wrap.dynamic;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.common.zzb;

public interface ObjectWrapper extends IInterface {
    public static abstract class Stub extends zzb implements ObjectWrapper {
        public static ObjectWrapper asInterface(IBinder iBinder) {
            IInterface queryLocalInterface;
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface2 = iBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if (queryLocalInterface2 instanceof ObjectWrapper) {
                queryLocalInterface = queryLocalInterface2;
            } else {
                queryLocalInterface = new ObjectWrapperProxy(iBinder);
            }
            return (ObjectWrapper) queryLocalInterface;
        }

        public Stub() {
            // This descriptor must match the one asInterface queries and the one
            // ObjectWrapperProxy passes on.
            super("com.google.android.gms.dynamic.IObjectWrapper");
        }
    }
}
