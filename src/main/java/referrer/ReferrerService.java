/*
 * Declares a one-call Binder interface that sends a Bundle and receives a Bundle. Stub.asInterface
 * hands back an in-process implementation directly when one is registered under the descriptor.
 * Otherwise it wraps the binder in Proxy, which forwards the call to the remote side.
 */
package referrer;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.a.a;
import com.google.android.a.b;
import com.google.android.a.c;

public interface ReferrerService extends IInterface {
    Bundle getInstallReferrer(Bundle params) throws RemoteException;

    abstract class Stub extends b implements ReferrerService {
        public static ReferrerService asInterface(IBinder binder) {
            // A null binder yields null rather than a Proxy.
            if (binder == null) {
                return null;
            }
            IInterface iInterface = binder.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
            if (iInterface instanceof ReferrerService) {
                return (ReferrerService) iInterface;
            }
            return new Proxy(binder);
        }

        public static class Proxy extends a implements ReferrerService {

            Proxy(IBinder iBinder) {
                super(iBinder);
            }

            @Override
            public final Bundle getInstallReferrer(Bundle bundle) throws RemoteException {
                Parcel data = a();
                c.b(data, bundle);
                Parcel reply = b(data);
                Bundle result = c.a(reply, Bundle.CREATOR);
                // The reply parcel is recycled only after the Bundle has been read from it.
                reply.recycle();
                return result;
            }
        }
    }
}
